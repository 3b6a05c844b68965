// Stand-in for coil.RealImageLoader: loads a request's local image file with BitmapFactory (no network).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;

public class ImageExecutor {
    /** executeMain(request, type): decodes the file at once, so it never suspends. */
    public Object execute(LoadRequest request, int requestType, Object continuation) {
        Object data = request.data;
        String path;
        if (data instanceof File) {
            path = ((File) data).getPath();
        } else if (data instanceof Uri) {
            path = ((Uri) data).getPath();
        } else {
            // Other data, null included, becomes a path string, so a URL string fails here, where
            // Coil fetches it.
            path = String.valueOf(data);
        }
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return new LoadFailure(null, request, new FileNotFoundException("No decodable image at " + path));
        }
        return new LoadSuccess(new BitmapDrawable(null, bitmap), request);
    }
}
