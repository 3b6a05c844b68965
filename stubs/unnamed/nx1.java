/** Stand-in for kotlin.text.StringsKt under its renamed holder name nx1: each member hands on to StringsKt. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class nx1 {
    public static boolean a0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean b0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean e0(CharSequence s, CharSequence suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** indexOf with the default mask of the Kotlin call (the defaults passed are 0 and false). */
    public static int i0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int l0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    public static List<String> m0(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String n0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String p0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence q0(CharSequence s, int startIndex, int endIndex) {
        return StringsKt.removeRange(s, startIndex, endIndex);
    }

    public static String s0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String t0(String s, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(s, prefix, suffix);
    }

    public static CharSequence u0(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    public static List<String> w0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String y0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String A0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static CharSequence D0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence E0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String F0(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static CharSequence G0(CharSequence s) {
        return StringsKt.trimStart(s);
    }
}
