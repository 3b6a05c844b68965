/** Stand-in for Composer.Companion.Empty under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
