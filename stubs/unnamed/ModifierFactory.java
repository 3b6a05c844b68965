// Stand-in for androidx.compose.foundation.layout.PaddingKt (another name) + PointerIcon.Default.
package unnamed;

public final class ModifierFactory {
    /** PointerIcon.Default. */
    public static final PointerIcon defaultPointerIcon = PointerIcon.DEFAULT;

    private ModifierFactory() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Scheduler.A(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Scheduler.B(modifier, horizontal, vertical);
    }
}
