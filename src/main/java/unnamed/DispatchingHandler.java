/*
 * A one-argument Kotlin function whose behaviour on every call is chosen by a mode byte fixed at
 * construction, acting on the holder and delegate it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingHandler implements Function1 {
    public final byte mode;
    public final StateHolder holder;
    public final Function1 delegate;

    public DispatchingHandler(StateHolder holder, Function1 delegate, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.delegate = delegate;
    }

    // Mode 0 stores the value and forwards it; any other mode registers the delegate and returns an effect.
    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Function1 delegate = this.delegate;
        StateHolder holder = this.holder;
        switch (mode) {
            case 0: {
                State value = (State) input;
                // In mode 0 a null holder or a null delegate only skips its own step, and the call
                // still returns Unit.
                if (holder != null) {
                    holder.state.setValue(value);
                }
                if (delegate != null) {
                    delegate.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Other modes read holder.pending with no null check, so they need a non-null
                // holder.
                holder.pending.add(delegate);
                return new ActionEffect(holder, delegate, (byte) 5);
            }
        }
    }
}
