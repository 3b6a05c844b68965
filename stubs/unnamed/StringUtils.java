/** Stand-in for kotlin.text.StringsKt under another name: each member hands on to StringsKt. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
