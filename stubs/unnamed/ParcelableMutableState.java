/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (UI stand-in, see README "stubs/"): a snapshot state with its policy, from the real runtime. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class ParcelableMutableState implements StateHolder2 {
    public final MutableState snapshotState;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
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
        return snapshotState.component1();
    }

    @Override
    public Function1 component2() {
        return snapshotState.component2();
    }
}
