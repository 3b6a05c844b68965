/** Stand-in for androidx.compose.ui.input.key.KeyEvent (value class around android.view.KeyEvent) (UI stand-in, see README "stubs/"). */
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
