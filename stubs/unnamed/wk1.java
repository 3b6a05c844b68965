/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (UI stand-in, see README "stubs/"): implemented by EmptyMarker. */
package unnamed;

public interface wk1 {
}
