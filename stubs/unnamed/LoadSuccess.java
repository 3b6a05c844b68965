// Stand-in for coil.request.SuccessResult.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Unlike coil's SuccessResult, it keeps no data source or cache keys.
 */
public final class LoadSuccess extends LoadResult {
    public LoadSuccess(Drawable drawable, LoadRequest request) {
        super(drawable, request);
    }
}
