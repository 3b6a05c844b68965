/** Stand-in for R8-outlined helpers (holder g60; no library class): string concatenation, hashCode, and the Compose node key-hash update (UI stand-in). */
package unnamed;

public final class g60 {
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, float value, char c) {
        return builder.append(value).append(c).toString();
    }

    /** (hash + field) * multiplier, for a boolean field. */
    public static int g(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** Sets the node's composite key hash, then runs the attach callback. */
    public static void t(int hash, Composer composer, Object setHash, Composer sameComposer, Object callback) {
        NodeUpdates.setKeyHash(hash, composer, setHash, sameComposer, callback);
    }
}
