package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckingFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public NullCheckingFunction(Function1 function, byte b) {
        this.kind = b;
        this.delegate = function;
    }

    /**
     * Kinds 0 and default throw on a null argument before delegating. Kind 0 discards the
     * delegate's result.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 function = this.delegate;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                function.invoke(str);
                return Unit.INSTANCE;
            case 1:
                Snapshot resultHolder = (Snapshot) function.invoke((SnapshotIdSet) obj);
                // The holder's id is merged into SnapshotKt.openSnapshots only while holding SnapshotKt.lock.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(resultHolder.getId());
                }
                return resultHolder;
            default:
                Long l = (Long) obj;
                l.getClass();
                return function.invoke(l);
        }
    }
}
