// Stand-in for coil.request.ImageResult: the drawable (if any) and the request it answers.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class LoadResult extends ImageResult {
    public final Drawable drawable;
    public final LoadRequest request;

    LoadResult(Drawable drawable, LoadRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public final LoadRequest getRequest() {
        return request;
    }
}
