/*
 * Maps each settings action from the UI to a change on one RecipeViewModel. Five kinds (0 to 4)
 * save a value with SharedPreferences.apply and then write the same value into the view model's
 * state flow, using a compare-and-set retry. Kind 12 changes only the state flow and saves
 * nothing. Kind 15 rebuilds the recipe steps from a page selection and rejects the result if it is
 * too long. The remaining kinds pass the argument to view model methods or start coroutines in
 * viewModelScope. The handler holds no state of its own; everything it touches belongs to the view
 * model.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import com.kabulo.recettes.R;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One callback class serves many settings actions. kind is fixed at construction and picks the
 * branch. argument must have the type that branch casts to, or invoke throws ClassCastException.
 */
public final class SettingsChangeHandler implements Function1 {
   // Selects which settings action this callback performs.
   public final byte kind;
   /**
    * Every branch uses this view model's prefs, state flow or methods; invoke copies it into a
    * local once per call.
    */
   public final RecipeViewModel viewModel;

   public SettingsChangeHandler(RecipeViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Every branch returns Unit.INSTANCE. Branches that unbox their argument (1, 2, 3, 12, 17 and
    * default) throw NullPointerException on a null argument. The Uri branches accept null and do
    * nothing.
    */
   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      RecipeViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            String language = (String)argument;
            // apply queues the disk write and returns at once without reporting failure, so the
            // state update below does not wait for the preference to be saved.
            SharedPreferences.Editor editor = viewModel.prefs.edit();
            editor.putString("app_language", language);
            editor.apply();
            MutableStateFlow state = viewModel.state;
            Object current;

            // This is a compare-and-set retry loop. If another writer replaces the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value, so neither
            // update is lost. The copy function can run more than once.
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false, false,
                  false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null,
                  false, 0, null, null, null, null, null, 0.0F, null, null, null, null, 0, 0, 0, false, null,
                  false, null, language, false, null, null, null, 0L, false, false, null, null, null, null, null,
                  null, false, null, null, false, false, null, -1, -524289, 127)));

            return unit;
         }
         case 1: {
            Boolean overrideValue = (Boolean)argument;
            // Unboxing a null Boolean here throws NullPointerException before anything is saved.
            boolean override = overrideValue;
            SharedPreferences.Editor editor = viewModel.prefs.edit();
            // The preference is always written as a string, so false is stored as "light" and the
            // key is never removed by this branch.
            editor.putString("dark_mode_override", override ? "dark" : "light");
            editor.apply();
            MutableStateFlow state = viewModel.state;
            Object current;

            // The same argument goes into the copy twice, once as the primitive override and once
            // as the boxed overrideValue, so two state fields change together in one atomic
            // update.
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false,
                  false, false, false, false, override, overrideValue, null, null, 0, 0, null, null, null, 0, 0, null,
                  null, false, 0, null, null, null, null, null, 0.0F, null, null, null, null, 0, 0, 0, false,
                  null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null,
                  null, null, false, null, null, false, false, null, -196609, -1, 127)));

            return unit;
         }
         case 2: {
            // The value is unboxed before editing starts, so a null argument changes neither the
            // preferences nor the state.
            boolean enabled = (Boolean)argument;
            SharedPreferences.Editor editor = viewModel.prefs.edit();
            editor.putBoolean("inject_step_quantities", enabled);
            editor.apply();
            MutableStateFlow state = viewModel.state;
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false, false,
                  false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null,
                  false, 0, null, null, null, null, null, 0.0F, null, null, null, null, 0, 0, 0, enabled,
                  null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null,
                  null, null, false, null, null, false, false, null, -1, -32769, 127)));

            return unit;
         }
         case 3: {
            // The expert flag is unboxed before any write, so on null input the preference and the
            // state are left as they were.
            boolean expert = (Boolean)argument;
            SharedPreferences.Editor editor = viewModel.prefs.edit();
            editor.putBoolean("expert_mode", expert);
            editor.apply();
            MutableStateFlow state = viewModel.state;
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false, false,
                  false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null, null,
                  false, 0, null, null, null, null, null, 0.0F, null, null, null, null, 0, 0, 0, false, null,
                  false, null, null, false, null, null, null, 0L, false, false, null, null, null, null, null,
                  null, false, null, null, false, expert, null, -1, -1, 95)));

            return unit;
         }
         case 4: {
            String mode = (String)argument;
            SharedPreferences.Editor editor = viewModel.prefs.edit();
            // The mode string is stored as given, with no check against a set of allowed values. A
            // null string is passed to putString and to the state copy unchanged.
            editor.putString("font_size_mode", mode);
            editor.apply();
            MutableStateFlow state = viewModel.state;
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false, false,
                  false, false, false, false, null, mode, null, 0, 0, null, null, null, 0, 0, null, null, false,
                  0, null, null, null, null, null, 0.0F, null, null, null, null, 0, 0, 0, false, null, false,
                  null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null,
                  false, null, null, false, false, null, -524289, -1, 127)));

            return unit;
         }
         case 5: {
            String name = (String)argument;
            // Kinds 5 and 9 run identical code, so either value adds a category through the view
            // model.
            viewModel.addCategory(name);
            return unit;
         }
         case 6: {
            String name = (String)argument;
            // Kinds 6 and 10 behave the same; both remove the named category.
            viewModel.removeCategory(name);
            return unit;
         }
         case 7: {
            Uri uri = (Uri)argument;
            // A null Uri launches nothing and the call still returns Unit.
            if (uri != null) {
               // The coroutine runs in viewModelScope, so it is cancelled when the view model is
               // cleared. invoke returns without waiting for it. The byte passed here and in kind
               // 8 is the only difference between the two branches.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeCoroutine(viewModel, uri, null, (byte)1));
            }

            return unit;
         }
         case 8: {
            Uri uri = (Uri)argument;
            if (uri != null) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeCoroutine(viewModel, uri, null, (byte)2));
            }

            return unit;
         }
         case 9: {
            String name = (String)argument;
            viewModel.addCategory(name);
            return unit;
         }
         case 10: {
            String name = (String)argument;
            viewModel.removeCategory(name);
            return unit;
         }
         case 11: {
            Uri uri = (Uri)argument;
            if (uri != null) {
               // The import is started in the same way as kinds 7 and 8, but with
               // ImportFileCoroutine. A null Uri is ignored.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFileCoroutine(viewModel, uri, null));
            }

            return unit;
         }
         case 12: {
            // Unlike kinds 0 to 4, this value is only placed in the state flow and is not written
            // to SharedPreferences, so it does not survive a restart through this path.
            float value = (Float)argument;
            MutableStateFlow state = viewModel.state;
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current,
                  GridUiState.copy((GridUiState)current, 0, 0, false, false, null, null, null, false, false, false, false, false,
                  false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null,
                  null, false, 0, null, null, null, null, null, value, null, null, null, null, 0, 0, 0,
                  false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null,
                  null, null, null, false, null, null, false, false, null, -1, -129, 127)));

            return unit;
         }
         case 13: {
            String text = (String)argument;
            // Kinds 13 and 14 both append the text through the view model.
            viewModel.appendText(text);
            return unit;
         }
         case 14: {
            String text = (String)argument;
            viewModel.appendText(text);
            return unit;
         }
         case 15: {
            PageSelection parsed = (PageSelection)argument;
            MutableStateFlow state = viewModel.state;
            // The snapshot is read once for filtering and the limit check. The loop below copies
            // from the latest state, but newSteps and markdownLength still come from this snapshot's
            // blocks.
            GridUiState snapshot = (GridUiState)state.getValue();
            Iterable blocks = snapshot.blocks;
            ArrayList images = new ArrayList<>();

            // Only ImageBlock blocks reach buildRecipeSteps; every other block type is left
            // out of its input.
            for (Object block : blocks) {
               if (block instanceof ImageBlock) {
                  images.add(block);
               }
            }

            // The candidate steps are turned into markdown only to measure their length; the
            // markdown string itself is discarded.
            ArrayList newSteps = RecipeViewModel.buildRecipeSteps(parsed, images);
            int markdownLength = RecipeTextParser.blocksToMarkdown(newSteps).length();
            // The limit check allows the exact maximum. With maxCharacters 2000, a length of 2000
            // is accepted, while 2001 falls through to the toast.
            if (markdownLength <= snapshot.maxCharacters) {
               Object current;

               // The parsed selection, the new step list and their markdown length are set in a
               // single copy, so observers never see one without the others.
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current,
                     GridUiState.copy((GridUiState)current, 0, 0, false, false, null, parsed, newSteps, false, false, false, false,
                     false, false, false, false, false, false, null, null, null, markdownLength, 0, null, null, null,
                     0, 0, null, null, false, 0, null, null, null, null, null, 0.0F, null, null, null, null,
                     0, 0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false,
                     null, null, null, null, null, null, false, null, null, false, false, null, -4194401, -1,
                     127)));

               return unit;
            }

            // Over the limit, only a toast is shown; the state keeps its previous selection and
            // steps.
            viewModel.showToast(R.string.toast_page_limit);
            return unit;
         }
         case 16:
            // The boxed index is passed straight to the view model, with no range check here.
            viewModel.cycleImageSize((Integer)argument);
            return unit;
         case 17: {
            int imageIndex = (Integer)argument;
            // Removal is fire-and-forget in viewModelScope; kind 17 and the default branch start
            // the same coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveImageCoroutine(viewModel, null, imageIndex, null));
            return unit;
         }
         case 18: {
            String categoryName = (String)argument;
            // Kinds 18 and 20 both pin the named category.
            viewModel.pinCategory(categoryName);
            return unit;
         }
         case 19: {
            String filename = (String)argument;
            // Kinds 19 and 21 both insert the image by filename.
            viewModel.insertImage(filename);
            return unit;
         }
         case 20: {
            String categoryName = (String)argument;
            viewModel.pinCategory(categoryName);
            return unit;
         }
         case 21: {
            String filename = (String)argument;
            viewModel.insertImage(filename);
            return unit;
         }
         // The default branch handles kind 22 and every other value not listed above, including
         // negative bytes. It treats the argument as an image index.
         default: {
            int imageIndex = (Integer)argument;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveImageCoroutine(viewModel, null, imageIndex, null));
            return unit;
         }
      }
   }
}
