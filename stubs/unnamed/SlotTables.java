/** Stand-in for androidx.collection's ScatterMap constants (UI stand-in, see README "stubs/"). */
package unnamed;

public final class SlotTables {
    /** EmptyGroup: the metadata of an empty table. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private SlotTables() {
    }
}
