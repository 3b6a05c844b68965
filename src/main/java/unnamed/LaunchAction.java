package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Action that launches a ShakeAnimation coroutine in the given scope, passing the captured
 * progress, callbacks, view model and state holders.
 */
public final class LaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;

    public final float progress;
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final RecipeViewModel viewModel;
    public final StateHolder2 stateA;
    public final StateHolder2 stateB;

    public LaunchAction(CoroutineScope coroutineScope, float progress, Callback first, Callback second, Callback third, RecipeViewModel viewModel, StateHolder2 stateA, StateHolder2 stateB, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.progress = progress;
        this.first = first;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Kind 0 passes variant 0. Every other kind value falls to default and passes variant 1.
        // Both cases return Unit.
        switch (kind) {
            case 0: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShakeAnimation(progress, first, second, third, viewModel, stateA, stateB, null, (byte) 0));
                return unit;
            }
            default: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShakeAnimation(progress, first, second, third, viewModel, stateA, stateB, null, (byte) 1));
                return unit;
            }
        }
    }
}
