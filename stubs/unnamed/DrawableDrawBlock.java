/** Stand-in for the draw block of ApiClient.drawImage: draws the drawable (UI stand-in, see README "stubs/"). */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawBlock implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawBlock(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** The stand-in has no screen canvas: the drawable is drawn at its own size into a bitmap canvas. */
    @Override
    public final Object invoke(Object drawScope) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        return Unit.INSTANCE;
    }
}
