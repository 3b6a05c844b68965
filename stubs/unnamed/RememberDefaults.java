/** Stand-in for Composer.Companion.Empty under the page player's name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker emptyValue = EmptyMarker.EMPTY;

    private RememberDefaults() {
    }
}
