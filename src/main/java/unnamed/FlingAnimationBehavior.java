package unnamed;

/**
 * A fling is converted to an offset with direction applied, dispatched to the nested scroll scope, and
 * converted back with direction applied.
 */
public final class FlingAnimationBehavior implements MoveScope {
    public final FlingState state;
    public final ScrollDispatchScope dispatchScope;

    public FlingAnimationBehavior(FlingState flingState, ScrollDispatchScope dispatchScope) {
        this.state = flingState;
        this.dispatchScope = dispatchScope;
    }

    @Override
    public final float scrollBy(float velocity) {
        FlingState flingState = this.state;
        // Zero velocity always proceeds. A nonzero fling while disabled throws instead.
        if (Math.abs(velocity) != 0.0f && !((Boolean) flingState.enabled.current()).booleanValue()) {
            throw new CancelledException("The fling animation was cancelled", (byte) 0);
        }
        long offset = flingState.applyDirection(flingState.toOffset(velocity));
        ScrollDispatchScope dispatchScope = this.dispatchScope;
        return flingState.toFloat(flingState.applyResultDirection(dispatchScope.dispatch(2, offset)));
    }
}
