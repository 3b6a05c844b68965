/*
 * A modifier element that creates a StylusHoverIconNode with the default pointer icon and its
 * stored touch-bounds expansion. On update it resets the node's icon and expansion. Equality
 * depends only on the expansion, compared through MiscHelpers.same, and hashing depends only on
 * whether the expansion is null.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new StylusHoverIconNode(PointerIcon.DEFAULT, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        PointerIcon pointerIcon = PointerIcon.DEFAULT;
        StylusHoverIconElement other = (StylusHoverIconElement) obj;
        return pointerIcon.equals(pointerIcon) && MiscHelpers.same(this.touchBoundsExpansion, other.touchBoundsExpansion);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        StylusHoverIconNode node = (StylusHoverIconNode) modifierNode;
        PointerIcon currentIcon = node.icon;
        PointerIcon defaultIcon = PointerIcon.DEFAULT;
        // The icon is replaced only if it differs from the default. An attached node also
        // refreshes its shown icon, while a detached node just stores the new value.
        if (!MiscHelpers.same(currentIcon, defaultIcon)) {
            node.icon = defaultIcon;
            if (node.attached) {
                node.updateIcon();
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A non-null expansion adds a fixed constant, so different expansions share a hash. Equal
        // elements still hash alike.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcon.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
