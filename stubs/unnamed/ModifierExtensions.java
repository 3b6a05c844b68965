/** Stand-in for onSizeChanged, nestedScroll and the material3 Card of the page player (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.onSizeChanged(onSizeChanged): nothing is measured here, so the size never changes. */
    public static UiModifier onResize(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new Modifier.Element("onSizeChanged", onSizeChanged));
    }

    /** Modifier.nestedScroll(connection). */
    public static UiModifier withFling(Modifier modifier, NestedScrollConnection connection) {
        return modifier.then(new Modifier.Element("nestedScroll", connection));
    }

    /** Card(modifier, shape, colors, elevation, content): a surface in the card's colors around its column content (scope, composer, changed). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, Elevation elevation, ComposableLambda content, Composer composer, int changed) {
        ComposableLambda column = new ComposableLambda(-1460364005, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(null, c, ch));
        Surfaces.surface(modifier, shape == null ? Shapes.rounded(12.0F) : shape, colors.container, colors.content, 0.0F, elevation.defaultElevation,
                null, column, composer, 0, 0);
    }
}
