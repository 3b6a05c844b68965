/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (UI stand-in, see README "stubs/"), plus Velocity's packing. */
package unnamed;

public final class ComposeFlags {
    static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** The changed flags a restarted group passes on: "uncertain" parameters become "same". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Velocity(x, y) packed in a long (x in the high 32 bits). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
