/** Stand-in for a Compose runtime disposable handle (UI stand-in, see README "stubs/"): a DisposableEffect result / composition handle, also a kotlinx DisposableHandle. */
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();

    /** Applies pending changes (a composition's applyChanges); nothing to apply by default. */
    default void commit() {
    }
}
