/** Stand-in for a Compose handle that is released once its user is done (PinnableContainer.PinnedHandle-like) (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ResourceHandle {
    void release();

    static void release(ResourceHandle handle) {
        handle.release();
    }
}
