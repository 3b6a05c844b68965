// Stand-in for androidx.compose.foundation.layout.PaddingKt (another name; hands on to PaddingModifiers).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Scheduler.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return Scheduler.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
