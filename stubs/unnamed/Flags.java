/** Stand-in for a library-internal flag read before ThemeInfo is built (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Flags {
    public static int value;

    private Flags() {
    }
}
