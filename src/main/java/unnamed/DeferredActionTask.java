package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single no-argument task whose meaning depends on kind. flag flips each case between two
 * outcomes.
 */
public final class DeferredActionTask implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object value;

    public DeferredActionTask(boolean flag, Object target, Object value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 0:
                // When flag is set, the state is only flagged true. Otherwise a PrepareDeletionCoroutine
                // is launched in the viewModelScope of the view model.
                RecipeViewModel viewModel = (RecipeViewModel) target;
                MutableState state = (MutableState) value;
                if (flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareDeletionCoroutine(viewModel, null));
                }
                return unit;
            case 1:
                String message = (String) target;
                // The toast uses duration 1, which is long. It shows message only when flag is set
                // and the fixed hint otherwise.
                Toast.makeText((Context) value, !flag ? "Glissez dans 4 directions pour naviguer sur la grille" : message, 1).show();
                return unit;
            case 2:
                SnapshotStateMap map = (SnapshotStateMap) target;
                PageKey pageKey = (PageKey) value;
                // The entry stores the negation of flag for this page id.
                map.put(pageKey.id, !flag);
                return unit;
            case 3:
                Function1 onTag = (Function1) target;
                String tag = (String) value;
                // flag set passes an empty string; otherwise the tag gets a "#" prefix, so "soup"
                // becomes "#soup".
                onTag.invoke(flag ? "" : "#" + tag);
                return unit;
            case 4:
                int groupId = ((SyncGroup) target).id;
                MutableState groupSelection = (MutableState) value;
                // The set is replaced, never mutated: SetsKt.plus when flag is set, SetsKt.minus otherwise.
                groupSelection.setValue(flag ? SetsKt.plus((Set) groupSelection.getValue(), Integer.valueOf(groupId)) : SetsKt.minus((Set) groupSelection.getValue(), Integer.valueOf(groupId)));
                return unit;
            default:
                int userId = ((SyncUser) target).id;
                MutableState userSelection = (MutableState) value;
                userSelection.setValue(flag ? SetsKt.plus((Set) userSelection.getValue(), Integer.valueOf(userId)) : SetsKt.minus((Set) userSelection.getValue(), Integer.valueOf(userId)));
                return unit;
        }
    }

    /**
     * Kind is fixed to 3 here, so the arguments must follow case 3's casts.
     */
    public DeferredActionTask(Function1 onTag, boolean flag, String tag) {
        this.kind = (byte) 3;
        this.target = onTag;
        this.flag = flag;
        this.value = tag;
    }

    /**
     * Kind is fixed to 2, matching case 2's map and page key.
     */
    public DeferredActionTask(SnapshotStateMap map, PageKey pageKey, boolean flag) {
        this.kind = (byte) 2;
        this.target = map;
        this.value = pageKey;
        this.flag = flag;
    }
}
