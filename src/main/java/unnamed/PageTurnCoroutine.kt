package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.update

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
