/** Stand-in for androidx.compose.material3.Typography as LOCAL_TYPOGRAPHY provides it (UI stand-in, see README "stubs/"): every slot holds the default text style. */
package unnamed;

/**
 * Every typography slot here, emphasized or not, holds the same TextStyle.DEFAULT, unlike Material
 * 3, whose default Typography gives each slot its own font size, weight and line height.
 */
public final class TypographyStyles {
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
    public final TextStyle bodyMedium = TextStyle.DEFAULT;
    public final TextStyle bodySmall = TextStyle.DEFAULT;
    public final TextStyle displayLarge = TextStyle.DEFAULT;
    public final TextStyle displayMedium = TextStyle.DEFAULT;
    public final TextStyle displaySmall = TextStyle.DEFAULT;
    public final TextStyle headlineLarge = TextStyle.DEFAULT;
    public final TextStyle headlineMedium = TextStyle.DEFAULT;
    public final TextStyle headlineSmall = TextStyle.DEFAULT;
    public final TextStyle labelLarge = TextStyle.DEFAULT;
    public final TextStyle labelMedium = TextStyle.DEFAULT;
    public final TextStyle labelSmall = TextStyle.DEFAULT;
    public final TextStyle titleLarge = TextStyle.DEFAULT;
    public final TextStyle titleMedium = TextStyle.DEFAULT;
    public final TextStyle titleSmall = TextStyle.DEFAULT;
    public final TextStyle bodyLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle bodyMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle bodySmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle displayLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle displayMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle displaySmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineSmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelSmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleSmallEmphasized = TextStyle.DEFAULT;
}
