/** Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion (UI stand-in, see README "stubs/"): the touch padding of a clickable. */
package unnamed;

public final class TouchExpansion implements TouchBoundsExpansion {
}
