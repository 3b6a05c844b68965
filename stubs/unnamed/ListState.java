/** Stand-in for androidx.compose.runtime.MutableIntState (UI stand-in, see README "stubs/"): an int state backed by the real runtime's snapshot int state (a write recomposes); also an int stack (push). */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ListState {
    public final MutableIntState state;
    /** The values pushed (IntStack.push). */
    public final MutableIntList pushed = new MutableIntList(16);

    public ListState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    public final int get() {
        return state.getIntValue();
    }

    public final int currentIndex() {
        return state.getIntValue();
    }

    public final int index() {
        return state.getIntValue();
    }

    public final void push(int value) {
        pushed.add(value);
    }
}
