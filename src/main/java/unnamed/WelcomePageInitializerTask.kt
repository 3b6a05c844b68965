/*
 * invoke passes only the captured repository, row and category to welcomePageInitializer and
 * returns its Boolean unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Body of RecipeRepository.pageExistsAsync: runs welcomePageInitializer for page ([row], [category]). */
class WelcomePageInitializer(
    private val row: Int,
    private val category: Int,
    private val repository: RecipeRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = welcomePageInitializer(repository, row, category)
}
