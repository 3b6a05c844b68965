/** Stand-in for androidx.compose.ui.layout.ContentScale (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ScaleStrategy {
    /** Both sizes and the result pack two floats (width in the high 32 bits, height in the low). */
    long computeScaleFactor(long srcSize, long dstSize);
}
