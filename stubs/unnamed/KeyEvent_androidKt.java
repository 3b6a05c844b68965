/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt, KeyEvent.type (UI stand-in, see README "stubs/"): 1 key up, 2 key down, 0 other. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    public static int keyAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
