/** Stand-in for androidx.compose.material3.ColorSchemeKt as the page player uses it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Palettes {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal localPalette = ColorSchemeKt.LocalColorScheme;

    private Palettes() {
    }

    /** contentColorFor(backgroundColor). */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        return ColorSchemeKt.contentColorFor(backgroundColor, composer);
    }

    /** ColorScheme.fromToken(key). */
    public static long resolve(BaseColorScheme scheme, ColorKey key) {
        return ColorSchemeKt.fromToken(scheme, key.token);
    }

    /** ColorScheme.contentColorFor(backgroundColor): the "on" color of a slot, else unspecified. */
    public static long contentFor(BaseColorScheme scheme, long backgroundColor) {
        if (backgroundColor == scheme.primary) {
            return scheme.onPrimary;
        }
        if (backgroundColor == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (backgroundColor == scheme.background) {
            return scheme.onBackground;
        }
        // surfaceVariant gives onSurface here, not Material 3's onSurfaceVariant; tertiary, error
        // and container slots, which Material 3 maps, give unspecified.
        if (backgroundColor == scheme.surface || backgroundColor == scheme.surfaceContainer || backgroundColor == scheme.surfaceVariant) {
            return scheme.onSurface;
        }
        return Color.UNSPECIFIED;
    }
}
