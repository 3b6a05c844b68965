/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (UI stand-in, see README "stubs/"): Constraints(...) packed as Constraints reads them. */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): 16 bits each, minWidth lowest (0xFFFF = Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose rejects negative or min-over-max sizes; here they are masked, not checked.
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, 0xFFFF) & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (Math.min(maxHeight, 0xFFFF) & 0xFFFFL) << 48;
    }
}
