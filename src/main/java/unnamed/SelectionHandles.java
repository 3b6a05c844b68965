package unnamed;

public abstract class SelectionHandles {
    public static final Tag selectionHandleInfoTag = new Tag("SelectionHandleInfo");

    // Returns the packed float pair with its second component lowered by one.
    public static final long offsetPackedFloats(long packed) {
        // The upper 32 bits hold x and the lower 32 hold y. For example, y of 5.0 returns 4.0.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
