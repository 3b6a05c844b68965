// Stand-in for androidx.compose.animation.core.Animatable<Float> as the page offsets use it (a StateAnimatable with currentValue and animateTo).
package unnamed;

public final class OffsetAnimatable extends StateAnimatable {
    public OffsetAnimatable(float initialValue) {
        super(initialValue);
    }

    public float currentValue() {
        return ((Number) getValue()).floatValue();
    }

    /** animateTo(target, spec): the animation jumps to its target. */
    public static void animate(OffsetAnimatable animatable, Object target, Object spec) {
        // Spec is ignored; Animatable.animateTo animates along it.
        animatable.snapTo(((Number) target).floatValue());
    }
}
