/** Stand-in for a DisposableEffect's result lambda (kind 5) (UI stand-in, see README "stubs/"): on dispose the delegate stops waiting on the state. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ActionEffect implements DisposableEffectResult {
    public final StateHolder holder;
    public final Function1 delegate;
    public final byte kind;

    public ActionEffect(StateHolder holder, Function1 delegate, byte kind) {
        this.holder = holder;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.pending.remove(delegate);
    }
}
