// Stand-in for androidx.compose.animation.core.Animatable<Float> (base of OffsetAnimatable): an animation jumps to its target at once.
package unnamed;

public class StateAnimatable {
    /** The value (a snapshot state, so a change recomposes). */
    public final StateHolder valueState;
    /** targetValue. */
    public final StateHolder targetState;

    public StateAnimatable(float initialValue) {
        this.valueState = new StateHolder(initialValue);
        this.targetState = new StateHolder(initialValue);
    }

    /** value. */
    public final Object getValue() {
        return valueState.getValue();
    }

    /**
     * Not suspending and not clamped to bounds here, unlike Compose's snapTo.
     */
    public final void snapTo(float target) {
        targetState.setValue(target);
        valueState.setValue(target);
    }
}
