// Stand-in for androidx.compose.ui.unit.TextUnit: a TextUnit is a long (type in the high 32 bits, float value in the low); this class is its box.
package unnamed;

public final class FontSize {
    /** TextUnit.Unspecified = pack(0, NaN). */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public final long packed;

    public FontSize(long packed) {
        this.packed = packed;
    }

    /** TextUnitKt.pack(value, type): the type (0x1_0000_0000 = Sp) in the high word, the float bits in the low word. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.value. */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSize && ((FontSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
