/*
 * Implements an animation spec that stores two floats and an optional easing object and turns them
 * into a VectorizedSpringSpec when vectorized. equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedStyle implements AnimationSpec {
    public final float startScale;
    public final float endScale;
    public final Object easing;

    public TimedStyle(float startScale, float endScale, Object easing) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.easing = easing;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(final TwoWayConverter converter) {
        Object easing = this.easing;
        // A null easing gives a null threshold. Otherwise the converter maps the easing to its AnimationVector
        // form.
        AnimationVector threshold = easing == null ? null : (AnimationVector) converter.convertToVector.invoke(easing);
        return new VectorizedSpringSpec(this.startScale, this.endScale, threshold);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TimedStyle)) return false;

        // The floats are compared with ==, so 0.0f and -0.0f count as equal here.
        return ((TimedStyle) o).startScale == this.startScale &&
                ((TimedStyle) o).endScale == this.endScale &&
                Intrinsics.areEqual(((TimedStyle) o).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        Object easing = this.easing;
        int easingHash = (easing != null ? easing.hashCode() : 0) * 31;
        // The fold order is easing, startScale, endScale. For example, a null easing gives
        // Float.hashCode(startScale)*31 + Float.hashCode(endScale).
        return Float.hashCode(this.endScale) + (Float.hashCode(this.startScale) + easingHash) * 31;
    }

    /**
     * Convenience constructor that fixes startScale at 1.0 and endScale at 1500 and keeps only the
     * easing.
     */
    public TimedStyle(Object easing) {
        this(1.0f, 1500f, easing);
    }

}
