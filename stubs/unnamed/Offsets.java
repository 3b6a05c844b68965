/** Stand-in for androidx.compose.ui.geometry.Offset's helpers (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.equals-impl0 on packed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
