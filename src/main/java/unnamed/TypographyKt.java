/*
 * Maps a typography token to a text style by reading the provided TypographyStyles and switching
 * on the token's ordinal. One token therefore always gives the same field of whatever styles are
 * in scope. Callers must run inside a composition that can consume LOCAL_TYPOGRAPHY.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Resolves a TypographyKeyTokens to the matching TextStyle from the TypographyStyles currently provided through LOCAL_TYPOGRAPHY.
 */
public abstract class TypographyKt {
    /**
     * Single static key shared by every provider and reader; providing a different
     * TypographyStyles under it changes what fromToken returns below that point.
     */
    public static final ContextKey LOCAL_TYPOGRAPHY = new ContextKey(new LocalDefaultFactory((byte) 5), (byte) 1);

    /**
     * Example: a token of ordinal 13 gives titleMedium, and one of ordinal 28 gives
     * titleMediumEmphasized, since emphasized ordinals are the plain ones plus 15. A null token
     * throws on ordinal().
     */
    public static final TextStyle fromToken(TypographyKeyTokens token, Composer composer) {
        // Reads the nearest TypographyStyles that the composer provides for LOCAL_TYPOGRAPHY.
        TypographyStyles typography = (TypographyStyles) composer.consume(LOCAL_TYPOGRAPHY);
        // Depends on TypographyKeyTokens's constant order: 0 to 14 are body, display, headline, label and
        // title, each Large, Medium and Small; 15 to 29 repeat that order as the emphasized
        // variants. Reordering the enum silently returns the wrong style.
        switch (token.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            // From here each case n returns the emphasized twin of case n minus 15.
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                // Reached only for ordinals outside 0 to 29.
                throw new NoWhenBranchMatchedException();
        }
    }
}
