// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, LocalTonalElevationEnabled, contentColorFor, fromToken.
package unnamed;

public final class ColorSchemeKt {
    /** LocalColorScheme (the light baseline where no theme is provided). */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> ColorTheme.scheme(ColorTheme.LIGHT, -1));
    /** LocalTonalElevationEnabled. */
    public static final ProvidableCompositionLocal LocalTonalElevationEnabled = new ProvidableCompositionLocal(() -> Boolean.TRUE);

    /** ColorSchemeKeyTokens.Primary, OnSurfaceVariant and OnSurface. */
    public static final String PRIMARY = "Primary";
    public static final String ON_SURFACE_VARIANT = "OnSurfaceVariant";
    public static final String ON_SURFACE = "OnSurface";

    private ColorSchemeKt() {
    }

    /** contentColorFor(backgroundColor): the matching "on" color of the theme, else the current content color. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        BaseColorScheme scheme = (BaseColorScheme) composer.consume(LocalColorScheme);
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        }
        if (backgroundColor == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (backgroundColor == scheme.background) {
            return scheme.onBackground;
        }
        if (backgroundColor == scheme.surface || backgroundColor == scheme.surfaceContainer) {
            return scheme.onSurface;
        }
        // Only five slots are matched above; material3's ColorScheme.contentColorFor also maps
        // tertiary, error, surfaceVariant and the container colors to their on colors.
        return ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
    }

    /** ColorScheme.fromToken(token): the ColorSchemeKeyTokens the code uses are named by strings (PRIMARY, ON_SURFACE_VARIANT, ON_SURFACE). */
    public static long fromToken(BaseColorScheme scheme, String token) {
        switch (token) {
            case "Primary":
                return scheme.primary;
            case "OnSurfaceVariant":
                return scheme.onSurfaceVariant;
            // Every other token gives onSurface here; material3 maps each token to its own slot.
            default:
                return scheme.onSurface;
        }
    }
}
