/** Stand-in for Spacer(modifier) (UI stand-in, see README "stubs/"): empty space shows nothing to record. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
