/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (UI stand-in, see README "stubs/"): M = updateChangedFlags. */
package unnamed;

public final class vb0 {
    public static int M(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
