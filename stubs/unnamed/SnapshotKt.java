/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (UI stand-in, see README "stubs/"): its lock, advanceGlobalSnapshot() (sends apply notifications), the open snapshot ids, the global snapshot (its modified set, isNotEmpty()). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();
    public static final SnapshotKt globalSnapshot = new SnapshotKt();
    public final SnapshotKt modified = this;

    /** Advances the global snapshot, notifying apply observers of what changed. */
    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Whether the global snapshot holds changes not yet applied. */
    public boolean isNotEmpty() {
        // This asks the calling thread's current snapshot, which is the global snapshot only when
        // no snapshot has been entered.
        return Snapshot.Companion.getCurrent().hasPendingChanges();
    }
}
