package unnamed

import java.io.File

/**
 * Removes one page's files and entries, then shifts lower pages up by one.
 */
class PageRemover(
    private val pageIndex: Int,
    private val scope: RecipeRepository,
    private val flushOnRemove: Boolean,
) {

    suspend fun removePage(): Boolean {
        val k = pageIndex

        // Only negative indices are removed; zero or above returns false and changes nothing.
        if (k >= 0) return false

        val dir = scope.recipesDir()

        val oldFavs = scope.loadFavorites()
        oldFavs.remove(k)

        val oldTags = scope.loadTags()
        oldTags.remove(k)

        val meta = scope.loadSyncMeta()
        val seen = meta.pages
        val tombstones = meta.tombstones
        val thisSectionInfo = seen.remove(k)

        // A tombstone is written only if the page had a seen entry, stamped with the current time.
        if (flushOnRemove && thisSectionInfo != null) {
            tombstones.add(TimedPageEntry(thisSectionInfo.id, System.currentTimeMillis()))
        }

        val LANGS = 3

        (0 until LANGS).forEach {
            File(dir, "page_${it}_$k.md").takeIf { it.exists() }?.delete()
        }

        // Read after deletion, so k is not in the set. Indices without files are not shifted.
        val existingIndices = dir.listFiles()
            ?.mapNotNull { scope.pageNameRegex.matchEntire(it.name)?.groupValues?.get(2)?.toInt() }
            ?.toSet().orEmpty()

        val newFavs = oldFavs.toMutableSet()

        // Shift every lower page up by one to close the gap left by the removed page
        for (i in existingIndices.filter { it < k }.sortedDescending()) {
            // Descending order frees i+1 before i moves into it. For example, with k = -2 and
            // pages -4 and -3, -3 becomes -2 and then -4 becomes -3.
            for (lang in 0 until LANGS) {
                val oldFile = File(dir, "page_${lang}_${i}.md")
                val newFile = File(dir, "page_${lang}_${i+1}.md")

                if (oldFile.exists()) oldFile.renameTo(newFile)
            }

            if (newFavs.remove(i)) newFavs.add(i+1)

            oldTags.remove(i)?.let { oldTags[i+1] = it }

            seen.remove(i)?.let { seen[i+1] = it }
        }

        // Nothing is saved until every shift is done.
        scope.saveFavorites(newFavs)
        scope.saveTags(oldTags)
        scope.saveSyncMeta(tombstones, seen)

        return true
    }

    suspend fun awaitHost(
        host: RecipeHost,
    ) {
        host.scroller.scrollTo(pageIndex)
    }

    suspend fun settleOffset(
        host: OffsetHost,
    ) {
        host.awaitReady()
        host.applyOffset(
            0f,
            host.pageOffset(pageIndex),
            true
        )
    }
}
