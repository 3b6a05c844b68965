/** Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (UI stand-in, see README "stubs/"): an immutable set of snapshot ids. */
package unnamed;

import java.util.BitSet;

public final class ev1 {
    private final BitSet ids;

    public ev1() {
        this(new BitSet());
    }

    private ev1(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): this set with id added. */
    public ev1 e(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new ev1(copy);
    }
}
