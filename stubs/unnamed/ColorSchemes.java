/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;

    private ColorSchemes() {
    }
}
