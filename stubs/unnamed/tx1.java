/** Stand-in for kotlin.text.StringsKt (number conversions) under its renamed holder name tx1. */
package unnamed;

import kotlin.text.StringsKt;

public final class tx1 {
    /** ScreenFloatValueRegEx.value.matches(s): s is valid floating-point text, the test toDoubleOrNull makes. */
    public static boolean N(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }

    public static Double O(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
