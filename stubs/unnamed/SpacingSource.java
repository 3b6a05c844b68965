/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (UI stand-in, see README "stubs/"). */
package unnamed;

public interface SpacingSource {
    /** The fixed space between children, in dp. */
    float spacing();
}
