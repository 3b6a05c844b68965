/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (UI stand-in, see README "stubs/"): the receiver of a pointer-input block. */
package unnamed;

public interface PointerInputScope {
}
