/** Stand-in for the window information built from the context, density and window size (UI stand-in, see README "stubs/"). */
package unnamed;

import android.content.Context;

public final class ThemeInfo {
    public final Context context;
    public final Density density;
    public final int width;
    public final int height;

    public ThemeInfo(Context context, Density density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
