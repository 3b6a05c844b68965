// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

public interface Brush {
}
