/** Stand-in for kotlin.text.StringsKt (StringsJVM part) under its renamed holder name ux1: each member hands on to StringsKt. */
package unnamed;

import kotlin.text.StringsKt;

public final class ux1 {
    public static boolean P(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true), the only form the callers use. */
    public static boolean Q(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    public static String T(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String U(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer Y(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
