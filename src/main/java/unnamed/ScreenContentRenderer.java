/*
 * Draws the caller's content inside one replace group and, when the state's position is away from
 * (0, 0), adds an icon button that calls onAction, tinted with the theme's onBackground colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen of the page state: its content, and away from the home page (position other than (0, 0))
 * the button back to it.
 */
public final class ScreenContentRenderer {
    private ScreenContentRenderer() {
    }

    public static void render(ScreenState state, Function0 onAction, ScreenConfig config, Function2 content, Composer composer, int changed,
            int flags) {
        composer.startReplaceGroup(-1923155052);
        Composer.invokeContent(content, composer, 0);
        // Either coordinate off zero is enough: at (0, 2) the button shows, and only at (0, 0) it
        // does not.
        if (state.x != 0 || state.y != 0) {
            long color = ((BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground;
            ScreenComposables.iconButton(onAction, new ButtonContentLambda(color, (byte) 15), -1923155053, composer);
        }
        composer.endReplaceGroup();
    }
}
