/** Stand-in for androidx.collection's empty scatter set (UI stand-in, see README "stubs/"). */
package unnamed;

public final class EmptySets {
    public static final SlotSet EMPTY = new SlotSet();

    private EmptySets() {
    }
}
