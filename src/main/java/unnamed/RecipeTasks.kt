/*
 * Three small coroutine bodies for repository work: adding a tag, choosing the number of a new
 * recipe, and copying an image from the clipboard. Each one extends CoroutineBody, so its run is
 * what invoke starts when a caller launches the object or runs it through runTask.
 */
package unnamed

import android.content.ClipboardManager
import kotlin.coroutines.Continuation

/** Adds [tag] to the tags of recipe [recipeId] (first when [pinned]); returns the recipe's tags. */
class RecipeTagLambda(
    @JvmField val tag: String,
    @JvmField val repository: RecipeRepository,
    @JvmField val recipeId: Int,
    @JvmField val pinned: Boolean,
    completion: Continuation<*>?,
) : CoroutineBody<List<String>>() {
    /**
     * Delegates to RecipeRepository.saveTags, which does the work on the IO dispatcher.
     */
    override suspend fun run(): List<String> = repository.saveTags(tag, recipeId, pinned)
}

/** The id of a new recipe: one below the lowest id in use (ids are negative), -1 for the first. */
class RepositoryQueryLambda(
    @JvmField val repository: RecipeRepository,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : CoroutineBody<Int>() {
    override suspend fun run(): Int {
        // A missing or unreadable directory counts as empty, and only variant 0 files with a
        // negative number count.
        val ids = repository.recipesDir().listFiles().orEmpty().mapNotNull { file ->
            PAGE_NAME.matchEntire(file.name)?.groupValues?.takeIf { it[1] == "0" }?.get(2)?.toInt()
        }.filter { it < 0 }
        // For example, pages -1 and -3 give -4, and no recipe pages give 0 - 1 = -1.
        return (ids.minOrNull() ?: 0) - 1
    }

    private companion object {
        val PAGE_NAME = Regex("^page_(-?\\d+)_(-?\\d+)\\.md$")
    }
}

/** The image on the clipboard copied into the app's files; its path, or null when the clipboard holds none. */
class RepositoryTaskLambda(
    @JvmField val repository: RecipeRepository,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : CoroutineBody<String?>() {
    override suspend fun run(): String? {
        val clipboard = repository.app.getSystemService(ClipboardManager::class.java) ?: return null
        val clip = clipboard.primaryClip ?: return null
        val resolver = repository.app.contentResolver
        for (i in 0 until clip.itemCount) {
            val uri = clip.getItemAt(i).uri ?: continue
            val type = resolver.getType(uri) ?: if (clip.description.hasMimeType("image/*")) "image/*" else null
            if (type == null || !type.startsWith("image/")) continue
            // Only the first image item is copied; later items are not looked at.
            return runTask<String?>(RecipeFileTask(repository, uri, null, 3.toByte()))
        }
        return null
    }
}
