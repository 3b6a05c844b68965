/** Stand-in for the kotlin.text.StringsKt facade part (number conversions) that TextKt extends. */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringsBase {
    public static Double toDouble(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
