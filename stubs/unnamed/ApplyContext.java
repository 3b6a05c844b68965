/** Stand-in for androidx.compose.ui.graphics.GraphicsContext as LazyLayoutItemAnimator gets it (UI stand-in, see README "stubs/"): only passed through. */
package unnamed;

public interface ApplyContext {
}
