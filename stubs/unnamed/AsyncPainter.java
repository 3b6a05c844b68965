// Stand-in for coil.compose.AsyncImagePainter as its load coroutine uses it: the image loader, the content fit, and drawable-to-painter conversion.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Lazy;

public class AsyncPainter {
    public final Lazy loaderLazy;
    public final Object fitMode;

    public AsyncPainter(Lazy loaderLazy, Object fitMode) {
        this.loaderLazy = loaderLazy;
        this.fitMode = fitMode;
    }

    public DrawablePainter toPainter(Drawable drawable) {
        // Always a DrawablePainter, where Coil uses bitmap and color painters.
        return new DrawablePainter(drawable);
    }
}
