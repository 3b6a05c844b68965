// Stand-in for accompanist's DrawablePainter: a painter that shows a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
