/*
 * Runs the recipe editor's page navigation as suspend coroutine bodies. Each class holds the view
 * model and a snapshot of UI state, and its invoke either saves the edited page through the
 * repository or reads a target page and publishes the parsed blocks to the shared state flow.
 * pageTurnAt opens a page at given coordinates and reloads the layout. pageTurnTo saves the
 * current page, links it to its successor and opens that successor. moveRecipe steps to a
 * neighbouring recipe of the active category.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Works from the snapshot, not the live flow: it saves the snapshot's edit only when it was
 * editing past level 0, at the coordinates pageToSave returns, then reads stored content from
 * column posX - 1.
 */
private suspend fun pageTurnAt(viewModel: RecipeViewModel, currentState: RecipeUiState, posX: Int, posY: Int) {
    val state = viewModel.state

    // Save previous if editing
    if (currentState.isEditing && currentState.currentX >= 1) {
        val created = viewModel.pageToSave(currentState)
        val page = created.first
        val id = created.second
        val content = RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(currentState.blocks))
        viewModel.repository.writePage(page, id, content)
    }

    // isEditing stays off from here until the final update, so the state shows no open editor
    // while loadLayout and the read run.
    state.update { s -> s.copy(isEditing = false) }

    // A negative category index becomes 0, so -1 loads the first category.
    val catIdx  = currentState.activeCategoryIndex.let { if (it < 0) 0 else it }
    val recIdx  = currentState.activeRecipeIndex

    viewModel.loadLayout(posX, catIdx, recIdx, posY)

    // Load saved content
    val savedContent = viewModel.repository.readPageAsync(posX - 1, posY)
    val blocks = RecipeTextParser.splitImageBlocks(savedContent)
    val ensured = viewModel.ensureTrailingText(blocks)
    
    // Only column 1 re-parses the cover draft from the loaded blocks. Other columns keep the draft
    // as it stands in the flow after loadLayout, not the snapshot's.
    val coverDraft = if (posX == 1) {
        viewModel.parseRecipe(ensured)
    } else {
        state.value.recipeCoverDraft
    }

    viewModel.lastIndex = null

    // editLen counts characters of the Markdown form of the new blocks, not the number of blocks.
    state.update { s ->
        s.copy(
            blocks             = ensured,
            isEditing          = true,
            recipeCoverDraft   = coverDraft,
            editLen            = RecipeTextParser.blocksToMarkdown(ensured).length
        )
    }
}

/**
 * Writes the snapshot's blocks as they are, without dropTrailingBlanks, unlike the other save
 * paths here.
 */
private suspend fun pageTurnTo(viewModel: RecipeViewModel, current: RecipeUiState) {
    val state = viewModel.state

    val content = RecipeTextParser.blocksToMarkdown(current.blocks)
    viewModel.repository.writePage(current.currentX, current.currentY, content)

    // Any value other than exactly "right" moves one row up: from (3, 2), right gives (4, 2) and
    // otherwise (3, 1).
    val goRight = current.overflowDirection == "right"
    val next = Pair(if (goRight) current.currentX + 1 else current.currentX,
                    if (goRight) current.currentY     else current.currentY - 1)

    viewModel.repository.linkNextPage(current.currentX, current.currentY, next.first, next.second)
    // Create an empty page when the target does not exist yet
    if (!viewModel.repository.pageExists(next.first, next.second)) {
        viewModel.repository.writePage(next.first, next.second, "")
    }

    val nextContent = viewModel.repository.readPageAsync(next.first, next.second)
    val nextBlocks = RecipeTextParser.splitImageBlocks(nextContent)

    // Blocks are published as parsed, with no ensureTrailingText.
    state.update { s ->
        s.copy(
            currentX = next.first, currentY = next.second,
            isEditing = true,
            blocks    = nextBlocks,
            editLen   = RecipeTextParser.blocksToMarkdown(nextBlocks).length
        )
    }

    // Stores the new coordinates under last_x and last_y; the KTX edit helper applies rather than
    // commits by default.
    viewModel.prefs.edit {
        putInt("last_x", next.first)
        putInt("last_y", next.second)
    }
    viewModel.updateNeighbours(next.first, next.second, nextBlocks)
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
    /**
     * Outside the "recipes" space, the page is saved at its own coordinates or editing starts on
     * the current blocks. Inside it, nothing happens at level 0 or when activeRecipeRow is not
     * negative.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val current = currentState
        if (current.activeSpace != "recipes") {
            if (current.isEditing) {
                viewModel.repository.writePage(current.currentX, current.currentY, RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(current.blocks)))
            } else {
                viewModel.state.update { it.copy(isEditing = true, blocks = viewModel.ensureTrailingText(it.blocks)) }
            }
        } else if (current.currentX >= 1 && current.activeRecipeRow < 0) {
            if (current.isEditing) {
                val (page, id) = viewModel.pageToSave(current)
                viewModel.repository.writePage(page, id, RecipeTextParser.blocksToMarkdown(viewModel.dropTrailingBlanks(current.blocks)))
            } else {
                // activeRecipeRow is passed through as the row coordinate.
                pageTurnAt(viewModel, current, current.currentX, current.activeRecipeRow)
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

/**
 * When no recipe has id row, the step counts from activeRecipeIndex. A target off either end
 * returns without change: at index 0 with step -1, getOrNull(-1) is null.
 */
private suspend fun moveRecipe(viewModel: RecipeViewModel, current: RecipeUiState, row: Int, step: Int) {
    val recipes = (current.recipeCategories.getOrNull(current.activeCategoryIndex) as Category?)?.recipes ?: return
    val index = recipes.indexOfFirst { (it as RecipeSummary).id == row }.let { if (it < 0) current.activeRecipeIndex else it }
    val target = recipes.getOrNull(index + step) as RecipeSummary? ?: return
    // While editing, pageTurnAt saves and reopens the same column at the target's id; otherwise
    // only the layout reloads with the new index.
    if (current.isEditing) {
        pageTurnAt(viewModel, current, current.currentX, target.id)
    } else {
        viewModel.loadLayout(current.currentX, current.activeCategoryIndex, index + step, target.id)
    }
}
