/** Stand-in for androidx.compose.runtime.CompositionLocal, the type of a local read with consume (UI stand-in, see README "stubs/"); EntryKey implements it. */
package unnamed;

/**
 * Empty here, unlike Compose's CompositionLocal, a sealed class that exposes a current value.
 */
public interface CompositionLocal {
}
