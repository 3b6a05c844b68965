/** Stand-in for kotlin.text.StringsKt (startsWith) under another name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWithMaybeIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
