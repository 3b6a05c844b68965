/*
 * Holds gesture state, a scrolling flag and a pointer count starting at 0, plus an Android
 * GestureDetector whose listener receives this handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
   public boolean scrolling;
   public final GestureCallbacks listener;
   public int pointerCount;

   public final GestureDetector gestureDetector;

   public GestureHandler(Context context, GestureCallbacks listener) {
      super();
      this.listener = listener;
      this.pointerCount = 0;
      this.gestureDetector = new GestureDetector(context, new GestureListener(this));
   }
}
