/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (UI stand-in, see README "stubs/"). */
package unnamed;

public interface LayoutPolicy extends BoxPolicy {
}
