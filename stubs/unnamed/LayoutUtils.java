// Stand-in for Compose modifier helpers: padding, BorderStroke, FlowRow, Icons.Filled.KeyboardArrowDown.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutUtils {
    private static final ImageVector ARROW_DOWN = new ImageVector("Filled.KeyboardArrowDown");

    private LayoutUtils() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static BorderLine border(float width, long color) {
        return new BorderLine(width, new SolidBrush(color));
    }

    /** FlowRow: its content (FlowRowScope, composer, changed) runs in place; the scope is not used by the stand-in. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1196458123);
        ((Function3) content).invoke(null, composer, 0);
        composer.endReplaceGroup();
    }

    public static ImageVector moveDownIcon() {
        return ARROW_DOWN;
    }
}
