/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (UI stand-in, see README "stubs/"): isReadIn(readerKind), whether the object was read by that kind of reader. */
package unnamed;

public interface StateObjectImpl {
    boolean isReadIn(int readerKind);
}
