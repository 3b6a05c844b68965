/*
 * Writes one page file and then announces the write. The text is stored first, then the recipe's
 * sync row is touched in the recipes space, and last pageWrites gets the current time. Collectors
 * of that flow therefore hear of a page only once it is on disk.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Body of RecipeRepository.writePage: writes [text] as page ([page], [id]) of storageDir. */
class RecipeUpdateTask(
    private val repository: RecipeRepository,
    private val page: Int,
    private val id: Int,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = repository.pageFile(page, id)
        file.parentFile?.mkdirs()
        file.writeText(text)
        // A recipe page written (id < 0) is a change the next sync must send: its row's updatedAt moves on.
        if (repository.storageMode == "recipes") repository.updateSyncMeta(id, null, null, null)
        repository.pageWrites.value = System.currentTimeMillis()
    }
}
