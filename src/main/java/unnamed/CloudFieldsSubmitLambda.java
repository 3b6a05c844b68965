/*
 * Validates the five cloud sign-up fields from a form and, when they are all present, starts a
 * CloudRegisterCoroutine in the view model's coroutine scope. Otherwise it shows a toast asking
 * for the missing fields. The server address is the only field that may be left blank, and it then
 * falls back to a built-in default. The invite code, pseudo, email and password must each contain
 * at least one non-whitespace character.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.kabulo.recettes.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CloudFieldsSubmitLambda implements Function5 {
    public final RecipeViewModel viewModel;

    public CloudFieldsSubmitLambda(RecipeViewModel recipeViewModel) {
        this.viewModel = recipeViewModel;
    }

    @Override
    public final Object invoke(final Object urlValue, final Object inviteCodeValue, final Object pseudoValue, final Object emailValue, final Object passwordValue) {
        final String url = (String)urlValue;
        final String inviteCode = (String)inviteCodeValue;
        final String pseudo = (String)pseudoValue;
        final String email = (String)emailValue;
        final String password = (String)passwordValue;
        // Calling getClass on each argument throws NullPointerException for a null value, so a
        // null field fails here rather than being treated as blank.
        url.getClass();
        inviteCode.getClass();
        pseudo.getClass();
        email.getClass();
        password.getClass();
        final RecipeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final String trimmedUrl = StringsKt.trim(url).toString();
        CharSequence serverUrl;
        // Falls back to the default server when no address was entered
        if (StringsKt.isBlank((CharSequence)trimmedUrl)) {
            serverUrl = "https://cloud.example";
        }
        else {
            serverUrl = trimmedUrl;
        }
        // Only the URL is trimmed; the other fields are checked with isBlank but passed on as
        // typed, so a pseudo of " chef " is sent with its spaces.
        if (!StringsKt.isBlank((CharSequence)inviteCode) && !StringsKt.isBlank((CharSequence)pseudo) && !StringsKt.isBlank((CharSequence)email)) {
            if (!StringsKt.isBlank((CharSequence)password)) {
                // launch returns at once and registration runs later in viewModelScope, which is
                // cancelled when the view model is cleared; this lambda returns Unit without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloudRegisterCoroutine(viewModel, (String)serverUrl, inviteCode, pseudo, email, password, null));
                return Unit.INSTANCE;
            }
        }
        // Reached when any one of the four required fields is blank, and in that case nothing is
        // launched.
        viewModel.showToast(R.string.toast_cloud_fields_required);
        return Unit.INSTANCE;
    }
}
