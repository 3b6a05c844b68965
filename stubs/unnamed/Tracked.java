/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (UI stand-in, see README "stubs/"): isActive(kind) = isReadIn(ReaderKind). */
package unnamed;

public interface Tracked {
    boolean isActive(int readerKind);
}
