/** Stand-in for the placement helpers of androidx.compose.foundation.layout.Arrangement and ContentScale (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    private static int used(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Places the sizes from position, gap apart, in order or mirrored. */
    private static void place(float position, float gap, int[] sizes, int[] out, boolean reverse) {
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 1 ? (totalSize - used(sizes)) / (float) (sizes.length - 1) : 0f;
        place(0f, gap, sizes, out, reverse);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place((totalSize - used(sizes)) / 2f, 0f, sizes, out, reverse);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = (totalSize - used(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, out, reverse);
    }

    /** The largest scale that fits the source inside the destination (ContentScale.Fit). */
    public static float fitScale(long srcSize, long dstSize) {
        return Math.min(
                Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }
}
