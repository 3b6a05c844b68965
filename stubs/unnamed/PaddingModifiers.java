// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers: padding(h, v) and the $default forms).
package unnamed;

public final class PaddingModifiers {
    /** Minimum touch target expansion of the stylus/touch bounds (see StylusHandwritingNode). */
    public static final TouchExpansion TOUCH_EXPANSION = new TouchExpansion();

    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        // Like PaddingKt, this takes negative values that Compose's padding rejects with
        // IllegalArgumentException.
        return modifier.then(new Modifier.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding$default(horizontal, vertical, mask): bit 1 defaults horizontal, bit 2 vertical, to 0. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return paddingEdges(modifier, h, v, h, v, 0);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 default each side to 0. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding",
                (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
