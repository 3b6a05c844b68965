/** Stand-in for kotlin.text.StringsKt under a renamed holder: each member hands on to StringsKt. */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankString(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isNullOrBlank. */
    public static boolean isEmptyOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static String trimLeading(String s, char c) {
        return StringsKt.trimStart(s, c);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static List<String> splitLines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String truncateTag(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String dropLastChar(String s) {
        return StringsKt.dropLast(s, 1);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOf with the default mask of the Kotlin call (the defaults passed are 0 and false). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, offset, other, otherOffset, length, ignoreCase);
    }

    public static String removeSurrounding(String s, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(s, prefix, suffix);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence removeRange(CharSequence s, IntRange range) {
        return StringsKt.removeRange(s, range);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }
}
