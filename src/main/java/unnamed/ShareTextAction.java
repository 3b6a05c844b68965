/*
 * Builds plain text and offers it through the Android share chooser. Kind 5 turns a plan's
 * shopping items into a bulleted list and shares it at once. Every other kind reads the active
 * recipe row from a view model, exports it on the IO dispatcher and, once the export completes
 * normally, posts the share to the main thread. Both paths end in the static share helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * Share actions, through the system share sheet: kind 5 shares the shopping list of a batch-cooking
 * plan, kind 13 the open recipe as text (RecipeExporter mode 0).
 */
public final class ShareTextAction implements Function0 {
    public final Object source;
    public final Object target;
    public final byte kind;

    public ShareTextAction(Object source, Object target, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                BatchPlan plan = (BatchPlan) source;
                // Each item adds a line "- label", followed by " : quantity" only when the
                // quantity is non-empty; items Eggs/6 and Salt/"" give "🛒 Courses\n- Eggs : 6\n-
                // Salt".
                StringBuilder text = new StringBuilder("🛒 Courses");
                ArrayList items = plan.shoppingItems;
                for (int i = 0; i < items.size(); i++) {
                    ShoppingListItem item = (ShoppingListItem) items.get(i);
                    text.append("\n- ").append(item.label);
                    if (!item.quantity.isEmpty()) {
                        text.append(" : ").append(item.quantity);
                    }
                }
                share((Context) target, "Courses", text.toString());
                return Unit.INSTANCE;
            }
            // Any kind other than 5 lands here and expects a Context as source and a
            // RecipeViewModel as target; other types fail the casts.
            default: {
                Context context = (Context) source;
                RecipeViewModel viewModel = (RecipeViewModel) target;
                int recipeId = viewModel.state.getValue().activeRecipeRow;
                if (recipeId >= 0) {
                    return Unit.INSTANCE;
                }
                // The pages are read on the IO dispatcher; the share sheet opens on the main thread.
                Deferred export = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new RecipeExporter(recipeId, viewModel.repository, null, (byte) 0));
                // cause is null only on normal completion, so on failure or cancellation nothing
                // is shared; getCompleted can be called here because the job has already finished.
                export.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        ExportResult result = (ExportResult) export.getCompleted();
                        new Handler(Looper.getMainLooper()).post(() -> share(context, result.heading, result.text));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    static void share(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, subject);
        // The context may be something other than an Activity, and starting an activity from such
        // a context requires FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
