// Stand-in for androidx.compose.material3.IconButtonKt: an icon button is a control labelled by its content (the icon's description).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, shape, content). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object content, Composer composer, int changed) {
        // The modifier and shape are ignored here, while Compose applies the modifier to the
        // button.
        iconButton(onClick, enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void iconButton(Function0 onClick, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(1431926472);
        if (enabled) {
            composer.beginControl("button", onClick);
        }
        Composer.invokeContent(content, composer, 0);
        if (enabled) {
            composer.endControl();
        }
        composer.endReplaceGroup();
    }
}
