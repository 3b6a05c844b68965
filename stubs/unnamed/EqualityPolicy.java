/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as ApiClient implements it (UI stand-in, see README "stubs/"). */
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
