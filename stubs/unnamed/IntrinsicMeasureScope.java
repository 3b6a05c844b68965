/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (UI stand-in, see README "stubs/"): a Density (roundToPx). */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
}
