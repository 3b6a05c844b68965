/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (UI stand-in, see README "stubs/"): a StateHolder with the policy it was saved with. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ParcelableMutableState extends StateHolder {
    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
