/** Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (UI stand-in, see README "stubs/"): no stylus hovers here, the node keeps the icon to show. */
package unnamed;

public final class StylusHoverIconNode extends ModifierNode {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;
    /** The icon shown while a stylus hovers the node. */
    public PointerIcon displayedIcon;

    public StylusHoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** displayIconIfDescendantsDoNotHavePriority: the node's icon becomes the one shown. */
    public void updateIcon() {
        displayedIcon = icon;
    }
}
