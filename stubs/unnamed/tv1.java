/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an obfuscated name (UI stand-in, see README "stubs/"): hands on to the real map. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class tv1 {
    public final SnapshotStateMap map = new SnapshotStateMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
