// Stand-in for Coil's android.resource uri check (the resource uri fetcher's factory takes only such uris).
package unnamed;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    /** Coil's resource uri fetcher takes android.resource uris. */
    public static boolean isSupported(Uri uri) {
        return "android.resource".equals(uri.getScheme());
    }
}
