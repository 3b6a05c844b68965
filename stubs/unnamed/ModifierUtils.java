// Stand-in for Compose modifier/node helpers: Modifier.clip, Modifier.verticalScroll, requireLayoutNode.
package unnamed;

import android.content.res.Resources;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        // enabled is ignored; in Compose, false turns off scroll gestures.
        return modifier.then(new Modifier.Element("verticalScroll", state));
    }

    /** requireLayoutNode: there is no layout tree here; a node's layout node carries the display's density. */
    public static LayoutNode requireLayoutNode(Object node) {
        return LayoutNode.DISPLAY;
    }

    /** The layout node of a modifier node, as far as the code reads it: its density. */
    public static final class LayoutNode {
        static final LayoutNode DISPLAY = new LayoutNode(new DensityImpl(Resources.getSystem().getDisplayMetrics().density,
                Resources.getSystem().getConfiguration().fontScale));

        public final Density density;

        LayoutNode(Density density) {
            this.density = density;
        }
    }
}
