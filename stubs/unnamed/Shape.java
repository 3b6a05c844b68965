// Stand-in for androidx.compose.ui.graphics.Shape (root of its names; kt1 extends it).
package unnamed;

public interface Shape {
}
