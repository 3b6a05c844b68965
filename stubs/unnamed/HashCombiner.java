/** Stand-in for R8-outlined helpers (no library class): string concatenation and hashCode, each built as the inlined code did, and the Compose node key-hash update (UI stand-in). */
package unnamed;

public final class HashCombiner {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPageName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String defaultTitle(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String joinPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendValueAndChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    /** (hash + field) * multiplier, for a float field. */
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + field) * multiplier, for a boolean field. */
    public static int g(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** Sets the node's composite key hash, then runs the attach callback. */
    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer sameComposer, Object callback) {
        NodeUpdates.setKeyHash(hash, composer, setHash, sameComposer, callback);
    }

    public static void t(int hash, Composer composer, Object setHash, Composer sameComposer, Object callback) {
        NodeUpdates.setKeyHash(hash, composer, setHash, sameComposer, callback);
    }
}
