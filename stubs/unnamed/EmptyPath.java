/** Stand-in for androidx.compose.ui.graphics.AndroidPath (UI stand-in, see README "stubs/"): hands on to android.graphics.Path. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class EmptyPath {
    public final Path internalPath = new Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** addPath(path, offset): offset packs x in the high 32 bits and y in the low ones. */
    public void appendPath(EmptyPath path, long offset) {
        internalPath.addPath(path.internalPath, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** addRoundRect(roundRect) (one radius for every corner, the top-left one). */
    public static void addRoundRect(EmptyPath path, RoundRectValue rect) {
        // Compose's AndroidPath gives each corner of a rounded rectangle its own radius; here the
        // other three corner radii of rect are ignored.
        float radiusX = Float.intBitsToFloat((int) (rect.topLeft >> 32));
        float radiusY = Float.intBitsToFloat((int) rect.topLeft);
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radiusX, radiusY, Path.Direction.CW);
    }
}
