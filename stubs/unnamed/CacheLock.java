/** Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (UI stand-in, see README "stubs/"): a lock object. */
package unnamed;

public final class CacheLock {
}
