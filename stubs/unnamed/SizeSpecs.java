/** Stand-in for the DpSize of a text-toolbar icon (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SizeSpecs {
    private SizeSpecs() {
    }

    /** 24.dp x 24.dp, packed as DpSize (width in the high 32 bits). */
    public static final long standard = ((long) Float.floatToRawIntBits(24f) << 32) | (Float.floatToRawIntBits(24f) & 0xFFFFFFFFL);
}
