/** Stand-in for androidx.compose.foundation.layout.PaddingKt as the batch-cooking screen uses it: padding modifiers and PaddingValues, as PaddingSpec (UI stand-in, see README "stubs/"). */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // Negative padding passes here; Compose's padding throws IllegalArgumentException for it.
        return modifier.then(new Modifier.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): mask bit 1 leaves the horizontal padding at 0, bit 2 the vertical one. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding$default(start, top, end, bottom): a set mask bit leaves that side at 0. */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** PaddingValues(all). */
    public static PaddingSpec contentPadding(float all) {
        return new PaddingSpec(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec contentPaddingSymmetric(float horizontal, float vertical) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
