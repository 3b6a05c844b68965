/** Stand-in for the touch-bounds-expansion part of androidx.compose.ui.node.PointerInputModifierNode (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TouchExpansionNode {
    /** touchBoundsExpansion, packed (see Packing.packInts). */
    long getContentPadding();
}
