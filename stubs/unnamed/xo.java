// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, LocalTonalElevationEnabled, contentColorFor, fromToken.
package unnamed;

public final class xo {
    /** LocalColorScheme (the light baseline where no theme is provided). */
    public static final q20 a = new q20(() -> ColorTheme.scheme(ColorTheme.LIGHT, -1), 0);
    /** LocalTonalElevationEnabled. */
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> Boolean.TRUE);

    /** ColorSchemeKeyTokens.OnSurfaceVariant and OnSurface. */
    public static final String ON_SURFACE_VARIANT = "OnSurfaceVariant";
    public static final String ON_SURFACE = "OnSurface";

    private xo() {
    }

    /** contentColorFor(backgroundColor): the matching "on" color of the theme, else the current content color. */
    public static long b(long backgroundColor, Composer composer) {
        vo scheme = (vo) composer.consume(a);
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
        return ((Color) composer.consume(pt.a)).value;
    }

    /** ColorScheme.fromToken(token): the ColorSchemeKeyTokens the code uses are named by strings (see q81). */
    public static long d(vo scheme, String token) {
        switch (token) {
            case "Primary":
                return scheme.primary;
            case "OnSurfaceVariant":
                return scheme.onSurfaceVariant;
            default:
                return scheme.onSurface;
        }
    }
}
