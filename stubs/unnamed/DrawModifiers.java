/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind) (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** The element of a draw block; the stand-in does not draw. */
    public static final class DrawBehind implements UiModifier {
    }

    public static UiModifier drawWith(Modifier modifier, Function1 onDraw) {
        // onDraw is never stored or called.
        return modifier.then(new DrawBehind());
    }
}
