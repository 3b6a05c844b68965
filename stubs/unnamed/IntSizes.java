/** Stand-in for androidx.compose.ui.unit.IntSize.Companion (UI stand-in, see README "stubs/"). */
package unnamed;

public final class IntSizes {
    /** IntSize.Zero, packed. */
    public static final int DEFAULT = 0;

    private IntSizes() {
    }
}
