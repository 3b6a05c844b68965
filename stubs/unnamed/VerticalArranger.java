/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (UI stand-in, see README "stubs/"). */
package unnamed;

public interface VerticalArranger {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
