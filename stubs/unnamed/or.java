/** Stand-in for androidx.compose.runtime.Composer.Companion (UI stand-in, see README "stubs/"): a = Empty. */
package unnamed;

public final class or {
    public static final wk1 a = EmptyMarker.EMPTY;
}
