// Stand-in for androidx.compose.material3.ColorSchemeKt (darkColorScheme/lightColorScheme) and LocalColorScheme.
package unnamed;

public final class ColorTheme {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal local = ColorSchemeKt.LocalColorScheme;

    /** The positions of the 13 given slots among darkColorScheme's parameters (the bits of the defaults mask). */
    private static final int[] POSITIONS = {0, 1, 5, 6, 9, 13, 15, 16, 17, 18, 26, 30, 31};
    /** Material baseline colors (ARGB) of the 13 slots, then onBackground and error. */
    static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFFCCC2DCL, 0xFF332D41L, 0xFFEFB8C8L, 0xFF141218L, 0xFF141218L, 0xFFE6E0E9L,
        0xFF49454FL, 0xFFCAC4D0L, 0xFF938F99L, 0xFF211F26L, 0xFF2B2930L, 0xFFE6E0E9L, 0xFFF2B8B5L};
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFF7D5260L, 0xFFFEF7FFL, 0xFFFEF7FFL, 0xFF1D1B20L,
        0xFFE7E0ECL, 0xFF49454FL, 0xFF79747EL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFF1D1B20L, 0xFFB3261EL};

    private ColorTheme() {
    }

    public static BaseColorScheme dark(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long background,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer,
            long surfaceContainerHigh, int defaults) {
        return scheme(DARK, defaults, primary, onPrimary, secondary, onSecondary, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline, surfaceContainer, surfaceContainerHigh);
    }

    public static BaseColorScheme light(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long background,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer,
            long surfaceContainerHigh, int defaults) {
        return scheme(LIGHT, defaults, primary, onPrimary, secondary, onSecondary, tertiary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline, surfaceContainer, surfaceContainerHigh);
    }

    /** A slot whose bit is set in defaults takes the baseline color. */
    static BaseColorScheme scheme(long[] baseline, int defaults, long... given) {
        long[] slots = new long[baseline.length];
        for (int i = 0; i < baseline.length; i++) {
            // Slots past the given ones (onBackground and error) always take the baseline here;
            // material3's color scheme builders take them as parameters too.
            boolean isDefault = i >= given.length || (defaults & (1 << POSITIONS[i])) != 0;
            slots[i] = isDefault ? Color.of(baseline[i]) : given[i];
        }
        return new ColorScheme(slots);
    }
}
