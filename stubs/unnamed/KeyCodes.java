/** Stand-in for Key comparisons (UI stand-in, see README "stubs/"): whether the event is of the Android key code. */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
