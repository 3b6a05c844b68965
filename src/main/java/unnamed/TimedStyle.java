package unnamed;

/**
 * A value type whose equality and hash cover all three fields.
 */
public final class TimedStyle implements x60 {
    public final float startScale;
    public final float endScale;
    public final Object easing;

    public TimedStyle(float startScale, float endScale, Object easing) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.easing = easing;
    }

    @Override
    public final d92 a(final y62 converter) {
        Object easing = this.easing;
        // A null easing gives a null threshold. Otherwise the converter maps the easing to its fb
        // form.
        fb threshold = easing == null ? null : (fb) converter.a.invoke(easing);
        return new ao1(this.startScale, this.endScale, threshold);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TimedStyle)) return false;

        return ((TimedStyle) o).startScale == this.startScale &&
                ((TimedStyle) o).endScale == this.endScale &&
                DigitUtils.T(((TimedStyle) o).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        Object easing = this.easing;
        int easingHash = (easing != null ? easing.hashCode() : 0) * 31;
        return Float.hashCode(this.endScale) + (Float.hashCode(this.startScale) + easingHash) * 31;
    }

    /**
     * This defaults startScale to 1.0 and endScale to 1500.
     */
    public TimedStyle(Object easing) {
        this(1.0f, 1500f, easing);
    }

}
