/*
 * Imports recipes from the given file on the IO dispatcher, then reloads the recipes view and
 * shows a toast with the count. State is read once at the start, so both reloads use indices
 * captured before the import.
 */
package unnamed

import android.net.Uri
import com.kabulo.recettes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * importFile(uri)
 */
internal suspend fun importFile(vm: RecipeViewModel, uri: Uri) {
    val state = vm.state.value
    val row = state.activeRecipeRow
    val currentX = state.currentX
    // A negative row counts only while editing in "recipes" with currentX at least 1; for example,
    // row -3 gives -3, and row 2 gives null.
    val editingRecipeId = if (state.activeSpace == "recipes" && state.isEditing && currentX >= 1 && row < 0) {
        row
    } else {
        null
    }
    // Here the target is 0, which is not < 0, so reloadAfterImport below gets null as its last
    // argument.
    val recipeRow = if (state.activeSpace != "recipes" || currentX < 1 || row >= 0) {
        vm.awaitNavigation()
        0
    } else {
        vm.recipeToReopen(editingRecipeId, row)
    }
    // The suspension here lets state change meanwhile, but the stale snapshot is still used
    // afterwards.
    val count = withContext(Dispatchers.IO) {
        vm.repository.importFromFile(uri)
    }
    // A zero or negative count still reloads, and then returns early with the "none" toast.
    if (count <= 0) {
        if (state.activeSpace == "recipes") {
            vm.reloadAfterImport(
                state.currentX,
                state.activeRecipeIndex,
                state.activeCategoryIndex,
                if (state.currentX >= 1 && recipeRow < 0) recipeRow else null,
            )
        }
        vm.showToast(R.string.toast_import_file_none)
        return
    }
    if (state.activeSpace == "recipes") {
        vm.reloadAfterImport(
            state.currentX,
            state.activeRecipeIndex,
            state.activeCategoryIndex,
            if (state.currentX >= 1 && recipeRow < 0) recipeRow else null,
        )
    }
    vm.showToast(R.string.toast_import_file_count, count)
}

/** Imports the picked JSON or ZIP file, run in the view model's scope. */
class ImportFileCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; all work happens in importFile.
     */
    override suspend fun invoke(scope: CoroutineScope) = importFile(viewModel, uri)
}
