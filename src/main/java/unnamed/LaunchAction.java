/*
 * Bridges a no-argument callback to a coroutine: each invoke call launches one new ShakeAnimation
 * coroutine in scope and returns Unit at once, without waiting for the animation to finish. The
 * captured intensity, offsets, view model and state holders go to the animation unchanged; kind
 * only picks the variant byte it receives.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Action that launches a ShakeAnimation coroutine in the given scope, passing the captured
 * intensity, offsets, view model and state holders.
 */
public final class LaunchAction implements Function0 {
    /**
     * Variant selector: 0 passes variant 0 to ShakeAnimation, while every other value, not just 1,
     * passes variant 1.
     */
    public final byte kind;
    public final CoroutineScope scope;

    public final float intensity;
    public final OffsetAnimatable horizontalOffset;
    public final OffsetAnimatable verticalOffset;
    public final OffsetAnimatable navigationOffset;
    public final RecipeViewModel viewModel;
    public final StateHolder animatingState;
    public final StateHolder settledState;

    public LaunchAction(CoroutineScope coroutineScope, float intensity, OffsetAnimatable horizontalOffset, OffsetAnimatable verticalOffset, OffsetAnimatable navigationOffset, RecipeViewModel viewModel, StateHolder animatingState, StateHolder settledState, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.intensity = intensity;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.navigationOffset = navigationOffset;
        this.viewModel = viewModel;
        this.animatingState = animatingState;
        this.settledState = settledState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                // context; CoroutineStart.DEFAULT schedules it right away.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShakeAnimation(intensity, horizontalOffset, verticalOffset, navigationOffset, viewModel, animatingState, settledState, null, (byte) 0));
                return unit;
            }
            default: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShakeAnimation(intensity, horizontalOffset, verticalOffset, navigationOffset, viewModel, animatingState, settledState, null, (byte) 1));
                return unit;
            }
        }
    }
}
