/** Stand-in for Composer.Companion.Empty under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ComposerState {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerState() {
    }
}
