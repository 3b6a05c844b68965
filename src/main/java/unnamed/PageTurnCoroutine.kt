package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun pageTurnAt(viewModel: RecipeViewModel, currentState: RecipeUiState, posX: Int, posY: Int) {
    val state = viewModel.state

    // Save previous if editing
    if (currentState.isEditing && currentState.currentX >= 1) {
        val save = viewModel.appendCreating(currentState)
        val ax = save.first
        val ay = save.second
        val contentStr = RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(currentState.blocks))
        viewModel.repository.updateVisibility(ax, ay, contentStr)
    }

    // Editing stays off while the page is swapped and comes back on with the new blocks.
    state.update { s -> s.copy(isEditing = false) }

    // A negative category index falls back to 0.
    val catIdx  = currentState.activeCategoryIndex.let { if (it < 0) 0 else it }
    val recIdx  = currentState.activeRecipeIndex

    viewModel.loadLayout(posX, catIdx, recIdx, posY)

    // Load saved content
    val savedContent = viewModel.repository.loadRecipeAsync(posX - 1, posY)
    val blocks = RecipeTextParser.splitImageBlocks(savedContent)
    val ensured = viewModel.ensureTrailingText(blocks)
    
    // Only column 1 parses a cover; other columns keep the current draft.
    val coverDraft = if (posX == 1) {
        viewModel.parseRecipe(ensured)
    } else {
        state.value.recipeCoverDraft
    }

    viewModel.lastIndex = null

    state.update { s ->
        s.copy(
            blocks             = ensured,
            isEditing          = true,
            recipeCoverDraft   = coverDraft,
            editLen            = RecipeTextParser.blocksToMarkdown(ensured).length
        )
    }
}

private suspend fun pageTurnTo(viewModel: RecipeViewModel, st: RecipeUiState) {
    val state = viewModel.state

    val content = RecipeTextParser.blocksToMarkdown(st.blocks)
    viewModel.repository.updateVisibility(st.currentX, st.currentY, content)

    val goRight = st.overflowDirection == "right"
    // "right" moves one column on the same row; any other value moves one row back. From (2, 3),
    // right gives (3, 3), otherwise (2, 2).
    val cp = Pair(if (goRight) st.currentX + 1 else st.currentX,
                  if (goRight) st.currentY     else st.currentY - 1)

    viewModel.repository.loadLayout(st.currentX, st.currentY, cp.first, cp.second)
    // Create an empty page when the target does not exist yet
    if (!viewModel.repository.pageExists(cp.first, cp.second)) {
        viewModel.repository.updateVisibility(cp.first, cp.second, "")
    }

    val fresh = viewModel.repository.loadRecipeAsync(cp.first, cp.second)
    val freshBlocks = RecipeTextParser.splitImageBlocks(fresh)

    state.update { s ->
        s.copy(
            currentX = cp.first, currentY = cp.second,
            isEditing = true,
            blocks    = freshBlocks,
            editLen   = RecipeTextParser.blocksToMarkdown(freshBlocks).length
        )
    }

    viewModel.prefs.edit {
        putInt("last_x", cp.first)
        putInt("last_y", cp.second)
    }
    viewModel.rebuildSelection(cp.first, cp.second, freshBlocks)
    viewModel.showMessage("Page suivante ouverte !")
}

/** The "next page" button: saves the page and opens the next one of the document (pageTurnTo). */
class PageTurnCoroutine(
    completion: Continuation<*>?,
    @JvmField val currentState: RecipeUiState,
    @JvmField val viewModel: RecipeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageTurnTo(viewModel, currentState)
}

/**
 * The edit button: opens the page shown in the editor, or saves it when it is already being
 * edited. The home screen (level 0) has nothing to edit.
 */
class RecipeDraftCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val currentState: RecipeUiState,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val st = currentState
        if (st.activeSpace != "recipes") {
            if (st.isEditing) {
                viewModel.repository.updateVisibility(st.currentX, st.currentY, RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(st.blocks)))
            } else {
                viewModel.state.update { it.copy(isEditing = true, blocks = viewModel.ensureTrailingText(it.blocks)) }
            }
        } else if (st.currentX >= 1 && st.activeRecipeRow < 0) {
            if (st.isEditing) {
                val (page, id) = viewModel.appendCreating(st)
                viewModel.repository.updateVisibility(page, id, RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(st.blocks)))
            } else {
                pageTurnAt(viewModel, st, st.currentX, st.activeRecipeRow)
            }
        }
    }
}

/** Previous recipe of the category, at the same page; the editor follows when it is open. */
class RecipeRowUpCoroutine(
    @JvmField val row: Int,
    completion: Continuation<*>?,
    @JvmField val currentState: RecipeUiState,
    @JvmField val viewModel: RecipeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveRecipe(viewModel, currentState, row, -1)
}

/** Next recipe of the category, at the same page; the editor follows when it is open. */
class RecipeRowDownCoroutine(
    @JvmField val row: Int,
    completion: Continuation<*>?,
    @JvmField val currentState: RecipeUiState,
    @JvmField val viewModel: RecipeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveRecipe(viewModel, currentState, row, 1)
}

private suspend fun moveRecipe(viewModel: RecipeViewModel, st: RecipeUiState, row: Int, step: Int) {
    val recipes = (st.recipeCategories.getOrNull(st.activeCategoryIndex) as Category?)?.recipes ?: return
    val index = recipes.indexOfFirst { (it as RecipeSummary).id == row }.let { if (it < 0) st.activeRecipeIndex else it }
    val target = recipes.getOrNull(index + step) as RecipeSummary? ?: return
    if (st.isEditing) {
        pageTurnAt(viewModel, st, st.currentX, target.id)
    } else {
        viewModel.loadLayout(st.currentX, st.activeCategoryIndex, index + step, target.id)
    }
}
