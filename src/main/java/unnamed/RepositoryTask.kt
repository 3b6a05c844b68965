/*
 * Two suspend bodies read page files located through RecipeRepository.pageFile. The class returns
 * a single page's text. The function checks a list of pages for image blocks using
 * RecipeTextParser.splitImageBlocks. Both treat a missing file as an empty page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Body of RecipeRepository.readPageAsync (kind 3): the text of page ([page], [id]), "" when missing. */
class RepositoryTask(
    private val repository: RecipeRepository,
    private val page: Int,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val file = repository.pageFile(page, id)
        return if (file.exists()) file.readText() else ""
    }
}

/**
 * Kind 11: whether any of the grid [pages] (x to y pairs) holds an image, i.e. whether deleting
 * them also drops image files.
 */
fun RepositoryTask(
    pages: List<*>,
    repository: RecipeRepository,
    completion: Continuation<*>?,
    kind: Byte,
): suspend CoroutineScope.() -> Boolean = {
    pages.any { page ->
        val (x, y) = page as Pair<*, *>
        val file = repository.pageFile(x as Int, y as Int)
        // any stops at the first page that holds an image. An entry that is not a Pair of Ints
        // throws on the casts.
        file.exists() && RecipeTextParser.splitImageBlocks(file.readText()).any { it is ImageBlock }
    }
}
