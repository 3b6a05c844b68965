package unnamed

import java.io.File

/**
 * Removes one page's files and entries, then shifts lower pages up by one.
 */
class PageRemover(
    private val pageIndex: Int,
    private val repository: RecipeRepository,
    private val flushOnRemove: Boolean,
) {

    suspend fun removePage(): Boolean {
        val removedIndex = pageIndex

        // Only negative indices are removed; zero or above returns false and changes nothing.
        if (removedIndex >= 0) return false

        val dir = repository.recipesDir()

        val oldFavs = repository.loadFavorites()
        oldFavs.remove(removedIndex)

        val oldTags = repository.loadTags()
        oldTags.remove(removedIndex)

        val meta = repository.loadSyncMeta()
        val pages = meta.pages
        val tombstones = meta.tombstones
        val removedEntry = pages.remove(removedIndex)

        // A tombstone is written only if the page had a sync entry, stamped with the current time.
        if (flushOnRemove && removedEntry != null) {
            tombstones.add(TimedPageEntry(removedEntry.id, System.currentTimeMillis()))
        }

        val VARIANTS = 3

        (0 until VARIANTS).forEach {
            File(dir, "page_${it}_$removedIndex.md").takeIf { it.exists() }?.delete()
        }

        // Read after deletion, so removedIndex is not in the set. Indices without files are not shifted.
        val existingIndices = dir.listFiles()
            ?.mapNotNull { repository.pageNameRegex.matchEntire(it.name)?.groupValues?.get(2)?.toInt() }
            ?.toSet().orEmpty()

        val newFavs = oldFavs.toMutableSet()

        // Shift every lower page up by one to close the gap left by the removed page
        for (i in existingIndices.filter { it < removedIndex }.sortedDescending()) {
            // Descending order frees i+1 before i moves into it. For example, with removedIndex = -2 and
            // pages -4 and -3, -3 becomes -2 and then -4 becomes -3.
            for (variant in 0 until VARIANTS) {
                val oldFile = File(dir, "page_${variant}_${i}.md")
                val newFile = File(dir, "page_${variant}_${i+1}.md")

                if (oldFile.exists()) oldFile.renameTo(newFile)
            }

            if (newFavs.remove(i)) newFavs.add(i+1)

            oldTags.remove(i)?.let { oldTags[i+1] = it }

            pages.remove(i)?.let { pages[i+1] = it }
        }

        // Nothing is saved until every shift is done.
        repository.saveFavorites(newFavs)
        repository.saveTags(oldTags)
        repository.saveSyncMeta(tombstones, pages)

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
