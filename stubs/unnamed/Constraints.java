// Stand-in for androidx.compose.ui.unit.Constraints: a long packing minWidth, maxWidth, minHeight, maxHeight (16 bits each); this class is its box.
package unnamed;

/**
 * Compose packs variable-width fields behind a focus tag, not four fixed 16-bit ones.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFF);
    }
}
