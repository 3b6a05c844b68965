/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (UI stand-in, see README "stubs/"). */
package unnamed;

public interface VisualTransform {
}
