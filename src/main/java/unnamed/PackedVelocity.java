/*
 * Value wrapper for a 2D velocity stored as one long: the float bits of x sit in the high 32 bits
 * and those of y in the low 32. The static helpers work directly on the raw long, so arithmetic
 * and copying need no allocation. The instance only adds equality, hashing and the "(x, y) px/sec"
 * text.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y.
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? getX(packed) : x;
        float newY = (mask & 2) != 0 ? getY(packed) : y;
        // The 0xFFFFFFFF mask stops the sign bit of y from spreading into the high half: y = -2.0f
        // has its top bit set, and without the mask the widened value would overwrite every bit of
        // x.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static final float getX(long packed) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, whatever
        // the sign of y.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Works per component: (3, 4) minus (1, 1) gives (2, 3), repacked the same way as in copy.
     */
    public static final long minus(long packed, long other) {
        float x = getX(packed) - getX(other);
        float y = getY(packed) - getY(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float x = getX(packed) + getX(other);
        float y = getY(packed) + getY(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ here even though they are equal as floats.
        if (other instanceof PackedVelocity) {
            long otherValue = ((PackedVelocity) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
