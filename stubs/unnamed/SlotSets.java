/** Stand-in for androidx.collection's empty scatter set (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SlotSets {
    public static final CopyOnWriteSet EMPTY = new CopyOnWriteSet();

    private SlotSets() {
    }
}
