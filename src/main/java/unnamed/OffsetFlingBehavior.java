/*
 * A nested scroll connection that turns vertical scroll deltas into movement of verticalOffset and
 * hands flings to a coroutine that settles the offsets. Both scroll callbacks act only when source
 * is 1, the screen state has no north neighbour and dragEnabled is false. They move the offset
 * through a ScrollOffsetLambda launched undispatched in scope and report the consumed vertical
 * amount in the low 32 bits. onPreFling launches ScrollFlingCoroutine with all the shared states
 * whenever the offset is off zero, and onPostFling never consumes velocity.
 */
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
    public final boolean dragEnabled;
    public final StateAnimatable verticalOffset;
    public final CoroutineScope scope;
    public final MutableState screenState;
    public final MutableState animatingState;
    public final float maxHeight;
    public final RecipeViewModel viewModel;
    public final StateAnimatable horizontalOffset;
    public final StateAnimatable navigationOffset;
    public final MutableState settledState;

    public OffsetFlingBehavior(boolean dragEnabled, StateAnimatable verticalOffset, CoroutineScope scope, MutableState screenState, float maxHeight, RecipeViewModel viewModel, StateAnimatable horizontalOffset, StateAnimatable navigationOffset, MutableState settledState, MutableState animatingState) {
        this.dragEnabled = dragEnabled;
        this.verticalOffset = verticalOffset;
        this.scope = scope;
        this.screenState = screenState;
        this.maxHeight = maxHeight;
        this.viewModel = viewModel;
        this.horizontalOffset = horizontalOffset;
        this.navigationOffset = navigationOffset;
        this.settledState = settledState;
        this.animatingState = animatingState;
    }

    /**
     * Only when source is 1, there is no north neighbour and dragEnabled is false. The offset moves by the
     * vertical delta, clamped to the allowed swipe directions.
     */
    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            State state = this.screenState;
            if (!((GridUiState) state.getValue()).hasNorth && !this.dragEnabled) {
                // Low 32 bits of the packed offset hold the vertical component
                int yBits = (int) (available & 0xffffffffL);
                // A delta of 0.5 or less in magnitude is ignored, and nothing is consumed.
                if (Math.abs(Float.intBitsToFloat(yBits)) > 0.5F) {
                    // A bound of 0 blocks movement on that side: with canSwipeSouth false the
                    // offset cannot go below 0, and with canSwipeWest false it cannot go above 0.
                    float lower = ((GridUiState) state.getValue()).canSwipeSouth ? -3.4028235E38F : 0.0F;
                    float upper = ((GridUiState) state.getValue()).canSwipeWest ? Float.MAX_VALUE : 0.0F;
                    StateAnimatable animatable = this.verticalOffset;
                    float current = ((Number) animatable.getValue()).floatValue();
                    // Example: current 20, delta -50 and canSwipeSouth false give clamped 0 and a
                    // delta of -20, so only -20 is reported as consumed.
                    float clamped = RangesKt.coerceIn(Float.intBitsToFloat(yBits) + current, lower, upper);
                    float delta = clamped - current;
                    // When clamping leaves almost no movement, no coroutine is launched and 0 is
                    // returned, so nothing is reported as consumed.
                    if (Math.abs(delta) > 0.01F) {
                        ScrollOffsetLambda lambda = new ScrollOffsetLambda(animatable, clamped, null, (byte) 2);
                        // UNDISPATCHED runs the coroutine on this thread until its first
                        // suspension, before the consumed value is returned.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
                        // Only the y component is packed; the high 32 bits, which hold x, stay 0.
                        return Float.floatToRawIntBits(delta) & 0xffffffffL;
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float current = ((Number) this.verticalOffset.getValue()).floatValue();
        // With the offset already at 0, nothing is launched and zero velocity is reported as
        // consumed.
        if (current == 0.0f) {
            return new PackedVelocity(0L);
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollFlingCoroutine(current, available, this.maxHeight, this.viewModel, this.screenState, this.horizontalOffset, this.verticalOffset, this.navigationOffset, this.settledState, this.animatingState, this.scope, null));
        // Once the settle coroutine is launched, the whole available velocity is reported as
        // consumed.
        return new PackedVelocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1 && !((GridUiState) this.screenState.getValue()).hasNorth && !this.dragEnabled) {
            StateAnimatable animatable = this.verticalOffset;
            float current = ((Number) animatable.getValue()).floatValue();
            float target = 0.0f;
            // Pre-scroll only pulls an existing offset back toward zero and never carries it past
            // zero.
            if (current != 0.0f) {
                int yBits = (int) (available & 0xffffffffL);
                if (Float.intBitsToFloat(yBits) != 0.0f) {
                    float sum;
                    // Example: current 30 with delta -50 gives a sum of -20, which is below 0, so
                    // target stays 0 and the consumed amount is -30.
                    if (current > 0.0f) {
                        sum = Float.intBitsToFloat(yBits) + current;
                        if (!(sum < 0.0f)) {
                            target = sum;
                        }
                    } else {
                        sum = Float.intBitsToFloat(yBits) + current;
                        if (!(sum > 0.0f)) {
                            target = sum;
                        }
                    }
                    float consumed = target - current;
                    ScrollOffsetLambda lambda = new ScrollOffsetLambda(animatable, target, null, (byte) 3);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
                    return Float.floatToRawIntBits(consumed) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return new PackedVelocity(0L);
    }
}
