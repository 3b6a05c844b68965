/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (UI stand-in, see README "stubs/"). */
package unnamed;

public interface HorizontalArranger {
    void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);
}
