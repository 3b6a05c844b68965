// Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton): a button is a control labelled by the
// texts of its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults: enabled. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored in all four forms. Only the
        // handler, the enabled flag and the content are used.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): the form with a border. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button: a control with its handler (a disabled one is no control), labelled by the texts of its content. */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(-2091584062);
        if (enabled) {
            composer.beginControl("button", onClick);
        }
        ((Function3) content).invoke(null, composer, 0);
        if (enabled) {
            composer.endControl();
        }
        composer.endReplaceGroup();
    }
}
