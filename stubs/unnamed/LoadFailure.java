// Stand-in for coil.request.ErrorResult: no drawable here, and the failure.
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadFailure extends LoadResult {
    public final Throwable throwable;

    public LoadFailure(Drawable drawable, LoadRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
