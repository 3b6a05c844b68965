// Stand-in for androidx.compose.ui.unit.TextUnitKt (obfuscated name), merged with kotlin's Char.titlecase.
package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class fb0 {
    private fb0() {
    }

    /** Int.sp. */
    public static long r(int value) {
        return FontSize.pack(value, 4294967296L);
    }

    /** Double.sp. */
    public static long q(double value) {
        return FontSize.pack((float) value, 4294967296L);
    }

    /** pack(value, type). */
    public static long B(float value, long type) {
        return FontSize.pack(value, type);
    }

    /** kotlin Char.titlecase(). */
    public static String J(char c) {
        return CharsKt.titlecase(c, Locale.ROOT);
    }
}
