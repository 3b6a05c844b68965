/** Stand-in for androidx.compose.runtime.snapshots.Snapshot as a snapshot-taking block returns it (UI stand-in, see README "stubs/"). */
package unnamed;

public class yu1 {
    public final int id;

    public yu1(int id) {
        this.id = id;
    }

    /** getId. */
    public final int g() {
        return id;
    }
}
