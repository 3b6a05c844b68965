/*
 * A suspend function object that, when invoked in any coroutine scope, calls the view model's
 * removeImage with the index captured at construction.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The photo's delete button in the editor: takes the image block [index] off the page being edited. */
class RemoveImageCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val uri: Uri?,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeImage(index)
}
