/** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ScrollPosition {
    /** First visible item index and its scroll offset, as ListState (MutableIntState) objects. */
    public final Object indexState;
    public final Object offsetState;
    /** Key of the first visible item, used to find it again after the data changes. */
    public Object source;

    public ScrollPosition(Object indexState, Object offsetState) {
        this.indexState = indexState;
        this.offsetState = offsetState;
    }

    public final void setRange(int index, int offset) {
        ((ListState) indexState).setIntValue(index);
        ((ListState) offsetState).setIntValue(offset);
    }
}
