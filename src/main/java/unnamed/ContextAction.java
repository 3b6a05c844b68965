/*
 * Function0 that finds the hosting MainActivity by unwrapping the stored context. It then passes
 * urlState's current string to importRecipe on that activity's view model.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.example.infinitescrolls.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the import dialog's import button hands the link or text of its field to the view model
 * of the activity that the composition's context wraps.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final StateHolder urlState;
    public final byte kind;

    public ContextAction(Context context, StateHolder urlState, byte kind) {
        this.context = context;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context base = context;
        // Each pass unwraps one ContextWrapper layer. The walk stops at the first MainActivity, or
        // at a context that is not a wrapper.
        while (!(base instanceof MainActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // If no MainActivity is found, nothing is imported and invoke still returns Unit.
        if (base instanceof MainActivity) {
            ((MainActivity) base).viewModel.getValue().importRecipe((String) urlState.getValue());
        }
        return Unit.INSTANCE;
    }
}
