// Stand-in for androidx.compose.ui.graphics.Shape (root of its names).
package unnamed;

public interface Shape {
}
