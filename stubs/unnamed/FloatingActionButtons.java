/** Stand-in for the page player's round action button (UI stand-in, see README "stubs/"): material3 FloatingActionButton, and its default icon. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatingActionButtons {
    /** The default icon of the action button: a "more" mark. */
    public static final ComposableLambda defaultIcon = new ComposableLambda(-1108329012, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.show(null, "Options", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private FloatingActionButtons() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): a control labelled by its content. */
    public static void actionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed) {
        // containerColor, contentColor and elevation go unused, unlike material3's
        // FloatingActionButton, which paints and elevates its container.
        IconButtonKt.IconButton(onClick, modifier, true, shape, content, composer, changed);
    }
}
