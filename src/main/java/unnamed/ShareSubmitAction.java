/*
 * Reads the current share choices at click time and forwards them in one call to onShareClick,
 * returning its result. The mode is read as a String, and the group and user selections, held as
 * sets, are copied into new ArrayLists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the share dialog's share button hands the chosen mode and the ids of the chosen groups
 * and friends (kept only for "custom" by the repository) to onShareClick.
 */
public final class ShareSubmitAction implements Function0 {
    public final Function3 onShareClick;
    public final State modeState;
    public final MutableState groupsState;
    public final MutableState usersState;
    public final byte kind;

    public ShareSubmitAction(Function3 onShareClick, State modeState, MutableState groupsState, MutableState usersState, byte kind) {
        this.onShareClick = onShareClick;
        this.modeState = modeState;
        this.groupsState = groupsState;
        this.usersState = usersState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Because these are copies, later changes to the set states leave the lists already handed
        // over untouched; list order follows the sets' iteration order.
        return onShareClick.invoke((String) modeState.getValue(), new ArrayList((Set) groupsState.getValue()),
                new ArrayList((Set) usersState.getValue()));
    }
}
