/*
 * Creates and opens a blank recipe as a resumable state machine: invoke builds a fresh copy
 * through create, and invokeSuspend switches on the saved state, restores locals from fields, then
 * runs the remaining step blocks in order. The steps save the open recipe (dropping it if empty),
 * get the new id on IO, write pages 0, 1 and 2, add the category and "Perso" tags, parse the
 * cover, navigate to the recipe and finally swap in an updated RecipeUiState. Before every
 * suspending call, state is set so that a resume re-enters just after that call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Suspend lambda that creates a new recipe. state holds the step to resume at, and recipeId,
 * coverText, blocks and cover keep locals alive across suspensions.
 */
public class NewRecipeCoroutine(
    public val viewModel: RecipeViewModel,
    public val category: String?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    public var recipeId: Int = 0
    public var coverText: String? = null
    public var blocks: ArrayList<*>? = null
    public var cover: RecipeSections? = null
    public var state: Byte = 0

    /**
     * The body never runs on this instance: create returns a fresh copy bound to completion, so
     * each launch starts at state 0 with empty fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as NewRecipeCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        NewRecipeCoroutine(viewModel, category, completion)

    // Creates a blank recipe with default lines and tags, opens it and refreshes the UI state.
    override fun invokeSuspend(result: Any?): Any? {
        // The dispatch uses this snapshot of state; later writes to this.state only prepare the
        // next resume.
        val state = this.state
        val category = this.category
        var categoryIndex = 0
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var cover: RecipeSections? = null
        var blocks: ArrayList<*>? = null
        var recipeId = 0
        var coverText: String? = null
        var loaded: Any? = null
        // Next step to run; a resumption continues after the call that suspended.
        var step: Int
        when (state.toInt()) {
            0 -> {
                // Every resumption passes result through throwOnFailure before a step runs.
                ResultChecks.throwOnFailure(result)
                // Outside the "recipes" space nothing happens.
                if ((viewModel.state.value as RecipeUiState).activeSpace == "recipes") {
                    val recipeRow = (viewModel.state.value as RecipeUiState).activeRecipeRow
                    // Set before the call: a suspended save resumes in branch 1, which goes to
                    // step 2, the same place an immediate return reaches.
                    this.state = 1
                    if (viewModel.saveAndDropIfEmpty(null, recipeRow, this) === suspended) {
                        return suspended
                    }
                    step = 2
                } else {
                    return Unit
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Branch 2 resumes after the id query, so result is that id.
                loaded = result
                step = 3
            }
            3 -> {
                // Branches 3 to 7 restore the recipeId and coverText saved before their call, then
                // continue at the next step.
                recipeId = this.recipeId
                coverText = this.coverText
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            4 -> {
                recipeId = this.recipeId
                coverText = this.coverText
                ResultChecks.throwOnFailure(result)
                step = 5
            }
            5 -> {
                recipeId = this.recipeId
                coverText = this.coverText
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            6 -> {
                recipeId = this.recipeId
                coverText = this.coverText
                ResultChecks.throwOnFailure(result)
                step = 7
            }
            7 -> {
                recipeId = this.recipeId
                coverText = this.coverText
                ResultChecks.throwOnFailure(result)
                step = 8
            }
            8 -> {
                // Branch 8 restores blocks and cover instead, because coverText was cleared before
                // navigate.
                cover = this.cover
                blocks = this.blocks
                ResultChecks.throwOnFailure(result)
                step = 9
            }
            else -> {
                // error throws IllegalStateException for a state that no branch handles.
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (step == 2) {
            val repository = viewModel.repository
            // state 2 is set before the query, so a suspended query resumes in branch 2.
            this.state = 2
            // The Number returned here becomes recipeId. It is the id used for every later write,
            // the tags and openRecipe.
            loaded = CoroutineBuilders.withContext(
                Dispatchers.IO,
                RepositoryQueryLambda(repository, null, 0),
                this,
            )
            if (loaded === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            // The id arrives as a Number and is narrowed with toInt, e.g. a Long 42 gives 42.
            recipeId = (loaded as Number).toInt()
            val repository = viewModel.repository
            // coverText and recipeId are stored before each suspension for the next case to restore.
            this.coverText = "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : "
            this.recipeId = recipeId
            this.state = 3
            // Page 0 gets the cover: a title line, then time and servings labels with no values.
            if (repository.writePage(0, recipeId, "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : ", this)
                === suspended
            ) {
                return suspended
            }
            // Without suspension the literal goes straight into the local, the same value branch 3
            // would restore.
            coverText = "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : "
            step = 4
        }
        if (step == 4) {
            val repository = viewModel.repository
            this.coverText = coverText
            this.recipeId = recipeId
            this.state = 4
            // Page 1 starts as one empty checkbox line; page 2 below starts empty.
            if (repository.writePage(1, recipeId, "- [ ] ", this) === suspended) {
                return suspended
            }
            step = 5
        }
        if (step == 5) {
            val repository = viewModel.repository
            this.coverText = coverText
            this.recipeId = recipeId
            this.state = 5
            if (repository.writePage(2, recipeId, "", this) === suspended) {
                return suspended
            }
            step = 6
        }
        if (step == 6) {
            // The category becomes a tag only when it is non-blank. The "Perso" tag is always added.
            if (category != null && !category.isBlank()) {
                val repository = viewModel.repository
                this.coverText = coverText
                this.recipeId = recipeId
                // state 6 is set only in this branch, so a blank category moves on to step 7
                // without suspending.
                this.state = 6
                if (CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        RecipeTagLambda(category, repository, recipeId, false, null),
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
            }
            step = 7
        }
        if (step == 7) {
            val repository = viewModel.repository
            this.coverText = coverText
            this.recipeId = recipeId
            this.state = 7
            // The "Perso" tag follows the category tag and uses the same recipeId.
            if (CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    RecipeTagLambda("Perso", repository, recipeId, false, null),
                    this,
                ) === suspended
            ) {
                return suspended
            }
            step = 8
        }
        if (step == 8) {
            // coverText here is always the page 0 literal, so the parsed blocks match the stored
            // cover.
            blocks = TextParser.splitImageBlocks(coverText)
            val uiState = viewModel.state
            cover = RecipeViewModel.coverFields(blocks)
            // Select the category matching category, else the currently selected one, else the first.
            if (category != null && !category.isBlank()) {
                val iterator = (uiState.value as RecipeUiState).tags.iterator()
                // found ends as the index of the first category matching category, or -1 when none
                // matches.
                var found = 0
                // found counts the tags skipped: with tags ["Desserts", "Plats"] and category
                // "Plats", sameTag accepting the second stops it at 1, and reaching the end sets
                // -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1
                        break
                    }
                    if (RecipeViewModel.sameTag(iterator.next() as String, category)) {
                        break
                    }
                    found++
                }
                // categoryIndex stays 0 when no category matches and none is selected.
                val match: Int? = if (found < 0) null else found
                if (match != null) {
                    categoryIndex = match
                } else {
                    val selected = (uiState.value as RecipeUiState).selectedTagIndex
                    if (selected >= 0) {
                        categoryIndex = selected
                    }
                }
            } else {
                val selected = (uiState.value as RecipeUiState).selectedTagIndex
                if (selected >= 0) {
                    categoryIndex = selected
                }
            }
            val openedId: Int? = recipeId
            // coverText is no longer needed after parsing. blocks and cover are kept for the final
            // state update.
            this.coverText = null
            this.blocks = blocks
            this.cover = cover
            this.recipeId = recipeId
            // state 8 is set first, so a suspended navigate resumes in branch 8 and reaches the
            // update below, just as an immediate return does.
            this.state = 8
            if (this.viewModel.navigate(1, categoryIndex, 0, openedId, this) === suspended) {
                return suspended
            }
        }

        // Every path arrives here with step 8 or 9; step 9 matches no block above and falls
        // straight through.
        val uiState = viewModel.state
        // The update retries until compareAndSet succeeds against the value just read, so a
        // concurrent change is never overwritten.
        while (true) {
            val value = uiState.value
            // The new value is a copy of exactly the value read, carrying cover and blocks, so
            // each retry rebuilds it from the fresher state.
            if (uiState.compareAndSet(
                    value,
                    RecipeUiState.`copy$default`(
                        value as RecipeUiState, 0, 0, true, false, null, cover, blocks, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0,
                        null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0,
                        false, null, false, null, null, false, null, null, null, 0L, false, false, null, null, null,
                        null, null, null, false, null, null, false, false, null, -101, -1, 127,
                    ),
                )
            ) {
                break
            }
        }
        // Unit completes the coroutine; the earlier returns are suspensions or the exit outside
        // "recipes".
        return Unit
    }
}
