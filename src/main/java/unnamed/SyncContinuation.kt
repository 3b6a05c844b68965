package unnamed

import com.kabulo.recettes.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Waits the press delay, emits [press], then stores it in the slot selected by [alternate]. */
internal suspend fun emitPressAfterDelay(emitter: PressEmitter, press: PressEvent, alternate: Boolean, handler: ClickHandler) {
    delay(pressDelayMillis)
    emitter.emit(press)
    if (alternate) {
        handler.alternatePress = press
    } else {
        handler.press = press
    }
}

/** Prepares the delete confirmation for the current page; the home page (0,0) cannot be deleted. */
internal suspend fun prepareDeletion(viewModel: RecipeViewModel) {
    val page = viewModel.state.value
    val row = page.row
    val column = page.column
    // Returns before any IO, so no deletion state is set for the home page.
    if (row == 0 && column == 0) {
        viewModel.showMessage("La page d'accueil (0,0) ne peut pas être supprimée.")
        return
    }
    val pages = withContext(Dispatchers.IO, PageTreeCollector(row, column, viewModel.repository, null))
    val hasSubpages = viewModel.repository.hasSubpages(page.row, page.column)
    // Reuses the collected page list, so the file check covers the same pages counted in the
    // confirmation.
    val hasFiles = withContext(Dispatchers.IO, RepositoryTask(pages, viewModel.repository, null, 11))
    viewModel.state.update {
        it.copy(deleteConfirmation = DeleteConfirmation(pages.size, true, hasSubpages, hasFiles))
    }
}

/** Runs a cloud sync and applies its result; toasts and error messages are suppressed when [silent] is set. */
internal suspend fun runCloudSync(viewModel: RecipeViewModel, state: GridUiState, silent: Boolean) {
        // Clears the previous message so a stale one never shows during the sync.
        viewModel.state.update { it.copy(syncInProgress = true, syncMessage = "") }
        val result = withContext(
            Dispatchers.IO,
            CloudSyncTask(state.syncEndpoint, viewModel.repository, viewModel.api, state.lastSyncAt, state.syncToken, null),
        )
        if (!result.success) {
            // The in-progress flag is cleared on failure too, so it never stays set after an
            // error.
            viewModel.state.update { it.copy(syncInProgress = false, syncMessage = if (silent) "" else result.message) }
            if (!silent && !result.message.isBlank()) {
                viewModel.showMessage(result.message)
            }
            return
        }
        val prefs = viewModel.prefs
        // The sync time and repair flag are stored before the data is applied. apply() writes
        // asynchronously.
        prefs.edit().putLong("last_sync_at", result.syncedAt).putBoolean("sync_title_repair_v2", true).apply()
        viewModel.applySyncedData(result.syncedGroups, result.syncedFriends)
        viewModel.state.update {
            it.copy(
                lastSyncAt = result.syncedAt, syncInProgress = false, syncMessage = "",
                syncedGroups = result.syncedGroups, syncedFriends = result.syncedFriends,
            )
        }
        val current = viewModel.state.value
        if (current.storageMode == "recipes" && !current.editMode) {
            // An anchor is passed only on rows of 1 or more with a negative anchorIndex. Otherwise
            // it is null.
            val anchor = if (current.row >= 1 && current.anchorIndex < 0) current.anchorIndex else null
            viewModel.reopenPage(current.row, current.categoryIndex, current.recipeIndex, anchor)
        }
        if (!silent) {
            if (result.appliedCount > 0) {
                viewModel.showToast(R.string.toast_cloud_sync_applied, result.appliedCount)
            } else {
                viewModel.showToast(R.string.toast_cloud_sync_ok)
            }
        }
    }

/** The delete button of a grid page, run in the view model's scope: prepares the confirmation. */
class PrepareDeletionCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prepareDeletion(viewModel)
}

/** The pages of the document that grid page (row, column) belongs to (itself alone when unlinked). */
class PageTreeCollector(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val repository: RecipeRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Pair<Int, Int>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<Int, Int>> = documentPages(repository, row, column)
}
