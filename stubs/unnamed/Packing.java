/** Stand-in for the packing of androidx.compose.ui.input.pointer.TouchBoundsExpansion (UI stand-in, see README "stubs/"): four 16-bit values in a long. */
package unnamed;

public final class Packing {
    private Packing() {
    }

    /** Packs start, top, end, bottom (each 0..0xFFFF) into one long, start in the low bits. */
    public static long packInts(int start, int top, int end, int bottom) {
        return (start & 0xFFFFL) | (top & 0xFFFFL) << 16 | (end & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
