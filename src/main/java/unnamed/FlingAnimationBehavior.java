package unnamed;

/**
 * A fling is converted to an offset with direction applied, dispatched to the decay estimator, and
 * converted back with direction applied.
 */
public final class FlingAnimationBehavior implements FlingBehavior {
    public final FlingState state;
    public final DecayEstimator decay;

    public FlingAnimationBehavior(FlingState flingState, DecayEstimator decayEstimator) {
        this.state = flingState;
        this.decay = decayEstimator;
    }

    @Override
    public final float fling(float velocity) {
        FlingState flingState = this.state;
        // Zero velocity always proceeds. A nonzero fling while disabled throws instead.
        if (Math.abs(velocity) != 0.0f && !((Boolean) flingState.enabled.current()).booleanValue()) {
            throw new CancelledException("The fling animation was cancelled", (byte) 0);
        }
        long offset = flingState.applyDirection(flingState.toOffset(velocity));
        DecayEstimator decay = this.decay;
        return flingState.toFloat(flingState.applyResultDirection(decay.dispatch(2, offset)));
    }
}
