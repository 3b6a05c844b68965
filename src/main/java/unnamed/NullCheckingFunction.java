/*
 * A one-argument function whose kind chooses how the argument is cast, checked and handed to
 * delegate: strings and longs are null-checked and forwarded, while a snapshot id set yields a
 * snapshot that is recorded as open.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckingFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public NullCheckingFunction(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0:
                String text = (String) value;
                // getClass throws NullPointerException on null, so a null argument fails here
                // before delegate runs.
                text.getClass();
                delegate.invoke(text);
                return Unit.INSTANCE;
            case 1:
                Snapshot snapshot = (Snapshot) delegate.invoke((SnapshotIdSet) value);
                // The snapshot's id is merged into SnapshotKt.openSnapshots only while holding SnapshotKt.lock.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
                }
                // The recorded snapshot, not Unit, is returned to the caller.
                return snapshot;
            default:
                Long number = (Long) value;
                number.getClass();
                return delegate.invoke(number);
        }
    }
}
