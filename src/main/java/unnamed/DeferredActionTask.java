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
 * A single no-argument task whose meaning depends on kind. delta flips each case between two
 * outcomes.
 */
public final class DeferredActionTask implements Function0 {
    public final byte kind;
    public final boolean delta;
    public final Object target;
    public final Object value;

    public DeferredActionTask(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.delta = z;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.delta;
        Object obj = this.target;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                // When delta is set, the state is only flagged true. Otherwise a SyncContinuation
                // is launched in the viewModelScope of the view model.
                RecipeViewModel recipeViewModel = (RecipeViewModel) obj;
                MutableState state = (MutableState) obj2;
                if (z) {
                    state.setValue(Boolean.TRUE);
                } else {
                    recipeViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recipeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(recipeViewModel, null));
                }
                return unit;
            case 1:
                String str = (String) obj;
                // The toast uses duration 1, which is long. It shows str only when delta is set
                // and the fixed hint otherwise.
                Toast.makeText((Context) obj2, !z ? "Glissez dans 4 directions pour naviguer sur la grille" : str, 1).show();
                return unit;
            case 2:
                SnapshotStateMap map = (SnapshotStateMap) obj;
                PageKey pageKey = (PageKey) obj2;
                // The entry stores the negation of delta for this page id.
                map.put(pageKey.id, !z);
                return unit;
            case 3:
                Function1 function = (Function1) obj;
                String tag = (String) obj2;
                // delta set passes an empty string; otherwise the tag gets a "#" prefix, so "soup"
                // becomes "#soup".
                function.invoke(z ? "" : "#" + tag);
                return unit;
            case 4:
                int i = ((SyncGroup) obj).id;
                MutableState selection = (MutableState) obj2;
                // The set is replaced, never mutated: SetsKt.plus when delta is set, SetsKt.minus otherwise.
                selection.setValue(z ? SetsKt.plus((Set) selection.getValue(), Integer.valueOf(i)) : SetsKt.minus((Set) selection.getValue(), Integer.valueOf(i)));
                return unit;
            default:
                int i2 = ((SyncUser) obj).id;
                MutableState selection2 = (MutableState) obj2;
                selection2.setValue(z ? SetsKt.plus((Set) selection2.getValue(), Integer.valueOf(i2)) : SetsKt.minus((Set) selection2.getValue(), Integer.valueOf(i2)));
                return unit;
        }
    }

    /**
     * Kind is fixed to 3 here, so the arguments must follow case 3's casts.
     */
    public DeferredActionTask(Function1 function, boolean z, String str) {
        this.kind = (byte) 3;
        this.target = function;
        this.delta = z;
        this.value = str;
    }

    /**
     * Kind is fixed to 2, matching case 2's map and page key.
     */
    public DeferredActionTask(SnapshotStateMap map, PageKey pageKey, boolean z) {
        this.kind = (byte) 2;
        this.target = map;
        this.value = pageKey;
        this.delta = z;
    }
}
