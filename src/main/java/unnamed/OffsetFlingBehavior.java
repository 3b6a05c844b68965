package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OffsetFlingBehavior implements NestedScrollConnection {
    public final boolean enabled;
    public final StateAnimatable offset;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final MutableState animatingState;
    public final float flingFactor;
    public final RecipeViewModel source;
    public final StateAnimatable lowerLimit;
    public final StateAnimatable upperLimit;
    public final MutableState settledState;

    public OffsetFlingBehavior(boolean z, StateAnimatable offset, CoroutineScope scope, MutableState stateHolder, float f, RecipeViewModel recipeViewModel, StateAnimatable lowerLimit, StateAnimatable upperLimit, MutableState settledState, MutableState animatingState) {
        this.enabled = z;
        this.offset = offset;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.flingFactor = f;
        this.source = recipeViewModel;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.settledState = settledState;
        this.animatingState = animatingState;
    }

    /**
     * Only when i is 1, there is no north neighbour and enabled is false. The offset moves by the
     * vertical delta, clamped to the allowed swipe directions.
     */
    @Override
    public final long onPostScroll(int i, long j, long j2) {
        if (i == 1) {
            State state = this.stateHolder;
            if (!((GridUiState) state.getValue()).hasNorth && !this.enabled) {
                // Low 32 bits of the packed offset hold the vertical component
                int yBits = (int) (j2 & 0xffffffffL);
                if (Math.abs(Float.intBitsToFloat(yBits)) > 0.5F) {
                    // Bounds are open only toward directions that can be swiped. With
                    // canSwipeSouth false and offset 0, a delta of -40 clamps to 0 and nothing is
                    // consumed.
                    float f = ((GridUiState) state.getValue()).canSwipeSouth ? -3.4028235E38F : 0.0F;
                    float f2 = ((GridUiState) state.getValue()).canSwipeWest ? Float.MAX_VALUE : 0.0F;
                    StateAnimatable animatable = this.offset;
                    float fFloatValue = ((Number) animatable.getValue()).floatValue();
                    float fClamp = RangesKt.coerceIn(Float.intBitsToFloat(yBits) + fFloatValue, f, f2);
                    float f3 = fClamp - fFloatValue;
                    if (Math.abs(f3) > 0.01F) {
                        ScrollOffsetLambda lambda = new ScrollOffsetLambda(animatable, fClamp, null, (byte) 2);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
                        // Only the vertical component is reported consumed; the high 32 bits stay
                        // zero.
                        return Float.floatToRawIntBits(f3) & 0xffffffffL;
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        // A zero offset consumes no velocity. Otherwise the fling coroutine takes over and the
        // full velocity is reported consumed.
        float fFloatValue = ((Number) this.offset.getValue()).floatValue();
        if (fFloatValue == 0.0f) {
            return new PackedVelocity(0L);
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollFlingCoroutine(fFloatValue, j, this.flingFactor, this.source, this.stateHolder, this.lowerLimit, this.offset, this.upperLimit, this.settledState, this.animatingState, this.scope, null));
        return new PackedVelocity(j);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        if (i == 1 && !((GridUiState) this.stateHolder.getValue()).hasNorth && !this.enabled) {
            StateAnimatable animatable = this.offset;
            float fFloatValue = ((Number) animatable.getValue()).floatValue();
            float f = 0.0f;
            // A nonzero offset is pulled toward zero but never past it. From 30, a delta of -10
            // gives 20 and consumes -10, while a delta of -50 stops at 0 and consumes -30.
            if (fFloatValue != 0.0f) {
                int yBits = (int) (j & 0xffffffffL);
                if (Float.intBitsToFloat(yBits) != 0.0f) {
                    float sum;
                    if (fFloatValue > 0.0f) {
                        sum = Float.intBitsToFloat(yBits) + fFloatValue;
                        if (!(sum < 0.0f)) {
                            f = sum;
                        }
                    } else {
                        sum = Float.intBitsToFloat(yBits) + fFloatValue;
                        if (!(sum > 0.0f)) {
                            f = sum;
                        }
                    }
                    float consumed = f - fFloatValue;
                    ScrollOffsetLambda lambda = new ScrollOffsetLambda(animatable, f, null, (byte) 3);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
                    return Float.floatToRawIntBits(consumed) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return new PackedVelocity(0L);
    }
}
