/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty (UI stand-in, see README "stubs/"): the value rememberedValue() returns for a slot never written. */
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
