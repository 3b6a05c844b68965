/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (UI stand-in, see README "stubs/"): c = its lock, c() = send apply notifications, d = the open snapshot ids, j = the global snapshot (h: its modified set, h() = not empty). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class gv1 {
    public static final Object c = new Object();
    public static ev1 d = new ev1();
    public static final gv1 j = new gv1();
    public final gv1 h = this;

    /** Advances the global snapshot, notifying apply observers of what changed. */
    public static void c() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Whether the global snapshot holds changes not yet applied. */
    public boolean h() {
        return Snapshot.Companion.getCurrent().hasPendingChanges();
    }
}
