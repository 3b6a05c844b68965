package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Suspend lambda that creates a new recipe. state holds the step to resume at, and count, title,
 * items and groups keep locals alive across suspensions.
 */
public class RecipeTitleContinuation(
    public val viewModel: RecipeViewModel,
    public val query: String?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    public var count: Int = 0
    public var title: String? = null
    public var items: ArrayList<*>? = null
    public var groups: RecipeSections? = null
    public var state: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as RecipeTitleContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        RecipeTitleContinuation(viewModel, query, completion)

    // Creates a blank recipe with default lines and tags, opens it and refreshes the UI state.
    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val query = this.query
        var tagIndex = 0
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var groups: RecipeSections? = null
        var items: ArrayList<*>? = null
        var count = 0
        var title: String? = null
        var loaded: Any? = null
        // Next step to run; a resumption continues after the call that suspended.
        var step: Int
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Outside the "recipes" space nothing happens.
                if ((viewModel.state.value as RecipeUiState).activeSpace == "recipes") {
                    val recipeRow = (viewModel.state.value as RecipeUiState).activeRecipeRow
                    this.state = 1
                    if (viewModel.removeStepAt(null, recipeRow, this) === suspended) {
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
                loaded = result
                step = 3
            }
            3 -> {
                count = this.count
                title = this.title
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            4 -> {
                count = this.count
                title = this.title
                ResultChecks.throwOnFailure(result)
                step = 5
            }
            5 -> {
                count = this.count
                title = this.title
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            6 -> {
                count = this.count
                title = this.title
                ResultChecks.throwOnFailure(result)
                step = 7
            }
            7 -> {
                count = this.count
                title = this.title
                ResultChecks.throwOnFailure(result)
                step = 8
            }
            8 -> {
                groups = this.groups
                items = this.items
                ResultChecks.throwOnFailure(result)
                step = 9
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (step == 2) {
            val repository = viewModel.repository
            this.state = 2
            // The Number returned here becomes count. It is the id used for every later write, the
            // tags and openRecipe.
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
            count = (loaded as Number).toInt()
            val repository = viewModel.repository
            // title and count are stored before each suspension so the next case can restore them.
            this.title = "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : "
            this.count = count
            this.state = 3
            if (repository.updateVisibility(0, count, "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : ", this)
                === suspended
            ) {
                return suspended
            }
            title = "[title]Nouvelle recette[/title]\n\u23f1 Temps : \nPortions : "
            step = 4
        }
        if (step == 4) {
            val repository = viewModel.repository
            this.title = title
            this.count = count
            this.state = 4
            if (repository.updateVisibility(1, count, "- [ ] ", this) === suspended) {
                return suspended
            }
            step = 5
        }
        if (step == 5) {
            val repository = viewModel.repository
            this.title = title
            this.count = count
            this.state = 5
            if (repository.updateVisibility(2, count, "", this) === suspended) {
                return suspended
            }
            step = 6
        }
        if (step == 6) {
            // The query becomes a tag only when it is non-blank. The "Perso" tag is always added.
            if (query != null && !query.isBlank()) {
                val repository = viewModel.repository
                this.title = title
                this.count = count
                this.state = 6
                if (CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        RecipeTagLambda(query, repository, count, false, null),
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
            this.title = title
            this.count = count
            this.state = 7
            if (CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    RecipeTagLambda("Perso", repository, count, false, null),
                    this,
                ) === suspended
            ) {
                return suspended
            }
            step = 8
        }
        if (step == 8) {
            items = TextParser.splitImageBlocks(title)
            val uiState = viewModel.state
            groups = RecipeViewModel.groupByCategory(items)
            // Select the tag matching the query, else the currently selected one, else the first.
            if (query != null && !query.isBlank()) {
                val iterator = (uiState.value as RecipeUiState).tags.iterator()
                // found ends as the index of the first tag matching the query, or -1 when none
                // matches.
                var found = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1
                        break
                    }
                    if (RecipeViewModel.sameTag(iterator.next() as String, query)) {
                        break
                    }
                    found++
                }
                // tagIndex stays 0 when no tag matches and no tag is selected.
                val match: Int? = if (found < 0) null else found
                if (match != null) {
                    tagIndex = match
                } else {
                    val selected = (uiState.value as RecipeUiState).selectedTagIndex
                    if (selected >= 0) {
                        tagIndex = selected
                    }
                }
            } else {
                val selected = (uiState.value as RecipeUiState).selectedTagIndex
                if (selected >= 0) {
                    tagIndex = selected
                }
            }
            val recipeId: Int? = count
            // title is no longer needed after parsing. items and groups are kept for the final
            // state update.
            this.title = null
            this.items = items
            this.groups = groups
            this.count = count
            this.state = 8
            if (this.viewModel.navigate(1, tagIndex, 0, recipeId, this) === suspended) {
                return suspended
            }
        }

        val uiState = viewModel.state
        // The update retries until compareAndSet succeeds against the value just read, so a
        // concurrent change is never overwritten.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    RecipeUiState.`copy$default`(
                        value as RecipeUiState, 0, 0, true, false, null, groups, items, false, false, false, false,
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
        return Unit
    }
}
