/** Stand-in for the android.view.GestureDetector listener bound to a GestureHandler (UI stand-in, see README "stubs/"): keeps its scrolling flag. */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        handler.scrolling = false;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        handler.scrolling = true;
        return true;
    }
}
