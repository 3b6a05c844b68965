package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handlers that pass their arguments on to the view model, by kind: 5 a recipe card of the home
 * screen (category index, recipe) opens that recipe on its cover; 6 the cloud login form (server
 * URL, login, password) signs in; 7 opens a web address (the cloud account page, an update's
 * download) in the browser;
 * 8 an action on a category of the settings (its name, then 0 to remove it or 1 to pin it on top).
 */
public final class ClickLambda implements Function1, Function2, Function3 {
    public final RecipeViewModel viewModel;
    public final byte kind;

    public ClickLambda(RecipeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) address));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewModel.application.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object category, Object recipeOrAction) {
        if (kind == 8) {
            if ((Integer) recipeOrAction == 0) {
                viewModel.removeCategory((String) category);
            } else {
                viewModel.pinCategory((String) category);
            }
            return Unit.INSTANCE;
        }
        viewModel.reopenPage(1, (Integer) category, 0, ((RecipeSummary) recipeOrAction).id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object url, Object login, Object password) {
        RecipeViewModel viewModel = this.viewModel;
        Function2 signIn = (scope, continuation) -> CloudSyncKt.syncLoginFlow(viewModel, (String) url, (String) login, (String) password,
                (Continuation) continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, signIn);
        return Unit.INSTANCE;
    }
}
