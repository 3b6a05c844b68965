/** Stand-in for androidx.compose.runtime.MutableState (UI stand-in, see README "stubs/"): the state mutableStateOf makes, backed by the real runtime's snapshot state (so snapshotFlow sees it and a write recomposes). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateHolder implements State, MutableState<Object> {
    public final MutableState snapshotState;
    /** The state itself (holder.state). */
    public final StateHolder state = this;
    /** Delegates waiting for the state (DisposableEffect registrations). */
    public final ArrayList pending = new ArrayList();

    public StateHolder(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StateHolder(Object value, SnapshotMutationPolicy policy) {
        this.snapshotState = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return snapshotState.getValue();
    }

    @Override
    public void setValue(Object value) {
        snapshotState.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return snapshotState.component2();
    }

    /** Runs the composable content the state holds. */
    public final Object invoke(int changed, Composer composer) {
        return ((Function2) getValue()).invoke(composer, changed);
    }
}
