/*
 * Runs one of several view-model actions as a suspendable coroutine body, chosen by the variant
 * byte given at construction. invoke builds a fresh instance bound to the caller's continuation
 * and starts invokeSuspend. The started flag records whether the body has already made its
 * suspending call, so a resumed call reads the delivered result instead of repeating the work.
 * Variants 3 and 4 fetch data from the view model's repository on the IO dispatcher, then show a
 * toast or write the fetched list into the view model's state.
 */
package unnamed

import com.kabulo.recettes.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Takes two arguments, a scope and a continuation; create copies the variant unchanged into each
 * new instance.
 */
class RecipeActionLambda(
    @JvmField val viewModel: RecipeViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : CoroutineLambdaBase(2, completion), (Any?, Any?) -> Any? {

    // Set once the body has reached its suspension point; a later call resumes from there
    @JvmField
    var started = false

    /**
     * Each call makes a new instance with started false, so progress from an earlier run never
     * carries into it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope as CoroutineScope?) as RecipeActionLambda).invokeSuspend(Unit)

    /**
     * The value argument is not kept; only the view model, completion and variant carry over.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        RecipeActionLambda(viewModel, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        // Variant 1 checks for updates, 3 pastes an image, 4 loads a list, and any other value
        // navigates.
        when (variant.toInt()) {
            1 -> {
                // Rethrows a failure delivered on resume before any step runs.
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    started = true
                    // Passing this as the continuation means a suspended check resumes here with
                    // started true, which skips straight to the end.
                    if (viewModel.checkForUpdates(false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val loaded: Any?
                if (started) {
                    // On resume, the result is the value the IO task produced.
                    loaded = result
                } else {
                    val repository = viewModel.repository
                    started = true
                    val dispatcher: CoroutineDispatcher = CoroutineDispatchers.IO
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, RepositoryTaskLambda(repository, null, 1), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null path leads to the no-image toast instead of adding an image.
                val imagePath = loaded as String?
                if (imagePath != null) {
                    viewModel.addImage(imagePath)
                    viewModel.showToast(R.string.toast_image_pasted)
                } else {
                    viewModel.showToast(R.string.toast_clipboard_no_image)
                }
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val loaded: Any?
                if (started) {
                    loaded = result
                } else {
                    val repository = viewModel.repository
                    started = true
                    val dispatcher: CoroutineDispatcher = CoroutineDispatchers.IO
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, ResumeLambda(repository, null, 12), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = loaded as List<*>?
                val state = viewModel.state
                var value: Any?
                do {
                    // Reads, then compare-and-sets, in a loop, so a change made by another writer
                    // between the read and the set causes a retry rather than being overwritten.
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        GridUiState.copy(
                            value as GridUiState,
                            0, 0, false, false, null, null, null, false, false, false, false, false,
                            false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0, 0, null,
                            null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0, 0, 0, false,
                            null, false, null, null, false, null, null, null, 0L, false, false, null, null, null, null,
                            null, null, false, null, null, false, false, list, -1, -1, 63
                        )
                    ))
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // On resume nothing more runs, because navigation was already issued.
                if (!started) {
                    val value = viewModel.state.value as GridUiState
                    // Outside the "recipes" space, started stays false and the call returns Unit
                    // without suspending.
                    if (value.activeSpace == "recipes") {
                        val currentX = value.currentX
                        // The row is passed only when currentX is at least 1: with currentX 0 it
                        // is null, with currentX 2 it is activeRecipeRow.
                        val row: Int? = if (currentX >= 1) value.activeRecipeRow else null
                        started = true
                        if (viewModel.navigate(
                                currentX,
                                value.activeCategoryIndex,
                                value.activeRecipeIndex,
                                row,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        // Reached once the chosen body finishes without suspending.
        return Unit
    }
}
