/** Stand-in for kotlin.text.Regex.Companion.ensureUnicodeCase (private in the stdlib): CASE_INSENSITIVE gets UNICODE_CASE. */
package unnamed;

import java.util.regex.Pattern;

public final class RegexFlags {
    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
