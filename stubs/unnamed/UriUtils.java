// Stand-in for merged helpers: Color(long), materializeModifier, and Coil's android.resource uri check.
package unnamed;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static long rgb(long argb) {
        return Color.of(argb);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** Coil's resource uri fetcher takes android.resource uris. */
    public static boolean isSupported(Uri uri) {
        return "android.resource".equals(uri.getScheme());
    }
}
