// Stand-in for androidx.compose.animation.core.Animatable<Float> (another name of StateAnimatable).
package unnamed;

public final class Callback extends StateAnimatable {
    public Callback(float initialValue) {
        super(initialValue);
    }

    public float currentValue() {
        return ((Number) getValue()).floatValue();
    }

    /** animateTo(target, spec): the animation jumps to its target. */
    public static void animate(Callback animatable, Object target, Object spec) {
        animatable.snapTo(((Number) target).floatValue());
    }
}
