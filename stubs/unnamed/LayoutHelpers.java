// Stand-in for Compose layout helpers: Arrangement.spacedBy/Top/SpaceBetween, rememberComposableLambda, BorderStroke, FlowRow.
package unnamed;

public final class LayoutHelpers {
    public static final Arrangement columnTop = Arrangement.TOP;
    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;

    private LayoutHelpers() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement spaced(float space) {
        return new Arrangement(space, true, null);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutUtils.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
