/*
 * Merges recipes received from the sync server into the local page files, and stores the sharing
 * settings the user chooses for one recipe. syncPages walks the items in order. For each item it
 * reads the sync meta afresh and matches the item to a local page by uid. It then deletes,
 * retitles or rewrites that page's three files, together with its favorite flag, tags and sync
 * row, and it ends by clearing the tombstones. shareRecipe writes a sharing row through the
 * repository, copies the stored result into the view model's UI state, shows a toast and may start
 * a sync; only shareRecipe needs the view model.
 */
package unnamed

import com.kabulo.recettes.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Applies server recipes to the local recipe pages and updates the sharing settings of a recipe.
 */
class RecipePageSync(
    private val recipeRepository: RecipeRepository,
    private val shareViewModel: RecipeViewModel?,
)
{
    /** Needed by shareRecipe only; RecipeRepository.applyRemotePage runs syncPages without one. */
    private val viewModel: RecipeViewModel get() = shareViewModel!!

    /** Applies the server [items] to the local pages. Pages of deleted recipes are removed, pages
     *  with an unchanged timestamp only get their title updated, and new or newer recipes rewrite
     *  their pages, favorite flag, tags and sync entry. The pending changes are cleared afterwards.
     *
     *  Returns the number of pages that changed. */
    suspend fun syncPages(items: List<Recipe>, linkTargets: Map<*, *>): Int
    {
        // Counts pages deleted, retitled or rewritten; this is the return value.
        var changedPages = 0
        // The directory is read once, and every page file of this run is built under it as
        // page_<variant>_<number>.md.
        val dir = recipeRepository.recipesDir()

        // Items are handled in list order, and return@forEach ends only the current item, so the
        // later items still run.
        items.forEach { item ->
            val uid = item.uid
            // updatedAt is compared with the stored row's value: a greater one rewrites the page,
            // an equal one only retitles it, and a smaller one is ignored.
            val updatedAt = item.updatedAt
            val title = item.title
            // Items with a blank uid are skipped entirely and never counted.
            if (uid.isNotBlank())
            {
                // A non-null deletedAt marks a server deletion, and such an item never rewrites a
                // page.
                val deletedAt = item.deletedAt

                // Reloaded for every item because each rewrite saves the sync meta, so a page
                // created earlier in this loop is found for a later item with the same uid.
                val meta = recipeRepository.loadSyncMeta()
                // Find the local page registered for this server recipe
                val existing = meta.pages.entries.firstOrNull {
                    // Matches by uid only; if several pages share a uid, the first entry in the
                    // map's order is used.
                    it.value.uid == item.uid
                }

                // A deletion with no local page, or one older than the local copy, changes
                // nothing.
                if (deletedAt != null)
                {
                    // The recipe was deleted on the server after the local copy was stored
                    if (existing != null && deletedAt >= existing.value.updatedAt)
                    {
                        val pageNumber = existing.key

                        // The deletion runs on the IO dispatcher. The tombstone flag is false, so
                        // a deletion that came from the server is not queued to be sent back.
                        withContext(Dispatchers.IO) {
                            recipeRepository.deletePage(pageNumber, false)
                        }

                        changedPages += 1
                        return@forEach
                    }
                }
                else
                {
                    // Assigned in both branches below: either the matched page's key or a fresh
                    // negative number.
                    var pageNumber: Int

                    val isContentBlank = title.isBlank()
                    if (existing != null)
                    {
                        // Only a strictly newer server version rewrites the page; older versions
                        // are ignored.
                        if (updatedAt > existing.value.updatedAt)
                        {
                            // The server copy is newer, so the page keeps its number and is
                            // rewritten below.
                            pageNumber = existing.key
                        }
                        else
                        {
                            // Equal timestamps only reapply the title, and only when the title is
                            // non-blank and titleGuard does not report the page as fixed. The page
                            // is counted only if its text actually changed.
                            if (updatedAt == existing.value.updatedAt) // same
                            {
                                if (!isContentBlank)
                                {
                                    // Variant 0 is the page that carries the title, so only that
                                    // file is read and rewritten here.
                                    val pagePath = File(dir, "page_0_${existing.key}.md")
                                    // A missing page file is treated as empty text.
                                    val pageContent = if (pagePath.exists()) pagePath.readText() else ""
                                    // When the [title] block regex matches, the page is left as it
                                    // is and nothing is counted.
                                    if (!recipeRepository.titleGuard.isFixed(pageContent))
                                    {
                                        val newContent = recipeRepository.applyTitle(pageContent, title)
                                        if (newContent != pageContent)
                                        {
                                            // Written with File.writeText rather than
                                            // repository.writePage, so a retitle touches neither
                                            // the sync row nor the pageWrites signal.
                                            pagePath.writeText(newContent)
                                            changedPages++
                                        }
                                    }
                                }
                            }
                            // Equal or older versions leave favorites, tags and the sync entry
                            // untouched.
                            return@forEach
                        }
                    }
                    else
                    {
                        // New local pages get negative numbers below the existing ones
                        val existingIds = mutableSetOf<Int>()
                        // If listing fails, the set stays empty and the page becomes -1. Only
                        // variant 0 files with negative numbers count; for example, existing -1
                        // and -3 give -4.
                        dir.listFiles()?.forEach {
                            // Group 1 is the variant and group 2 the page number; names that do
                            // not match the whole regex are ignored.
                            val match = recipeRepository.pageNameRegex.matchEntire(it.name)
                            if (match != null && match.groupValues[1].toInt() == 0) // variant
                            {
                                val number = match.groupValues[2].toInt() // recipe_id
                                if (number < 0)
                                {
                                    existingIds.add(number)
                                }
                            }
                        }
                        // The numbering is the same one RepositoryQueryLambda computes: the lowest
                        // negative variant 0 number minus one, or -1 when there is none.
                        pageNumber = if (existingIds.isEmpty()) -1 else existingIds.min() - 1
                    }

                    // Links are resolved before the title is applied.
                    val content = recipeRepository.applyTitle(
                        recipeRepository.linkRegex.replace(item.content) { recipeRepository.resolveLink(it, linkTargets) },
                        title
                    )
                    // Notes and steps get the same link resolution as the content, but no title.
                    val notes = recipeRepository.linkRegex.replace(item.notes) { recipeRepository.resolveLink(it, linkTargets) }
                    val steps = recipeRepository.linkRegex.replace(item.steps) { recipeRepository.resolveLink(it, linkTargets) }

                    // Each page is stored as three files: variant 0 holds the content, 1 the
                    // notes, and 2 the steps.
                    File(dir, "page_0_${pageNumber}.md").writeText(content)
                    File(dir, "page_1_${pageNumber}.md").writeText(notes)
                    File(dir, "page_2_${pageNumber}.md").writeText(steps)

                    // Favorites and tags are loaded and saved once per rewritten item, so each
                    // item sees the changes made for earlier items.
                    val favorites = recipeRepository.loadFavorites()
                    if (item.favorite) favorites.add(pageNumber) else favorites.remove(pageNumber)
                    recipeRepository.saveFavorites(favorites)

                    // Tags are replaced as a whole: the server list becomes the page's entire tag
                    // list.
                    val tagsMap = recipeRepository.loadTags()
                    // For example, [" #dessert", "dessert", "#", ""] becomes ["dessert"]. An empty
                    // result removes the page's tags entry.
                    val strippedTags = item.tags
                        .map { it.trim().removePrefix("#").trim() }
                        .filter { it.isNotEmpty() }
                        .distinct()
                    if (strippedTags.isNotEmpty()) tagsMap[pageNumber] = ArrayList(strippedTags)
                    else tagsMap.remove(pageNumber)
                    recipeRepository.saveTags(tagsMap)

                    // The pending changes are written back unchanged here; they are cleared only
                    // after the loop.
                    val currentMeta = recipeRepository.loadSyncMeta()
                    // currentMeta is reloaded after this item's file writes instead of reusing
                    // meta, so the rows saved for earlier items in this run are kept when it is
                    // written back.
                    val existingVersions = currentMeta.pages
                    val changes = currentMeta.tombstones
                    var visibility = RecipeRepository.normalizeVisibility(item.visibility)
                    // Ids of zero or below and duplicates are dropped; for example, [3, 0, 3, -1]
                    // becomes [3].
                    val users = if (visibility == "custom") item.userIds.filter { it > 0 }.distinct() else emptyList()
                    val groups = if (visibility == "custom") item.groupIds.filter { it > 0 }.distinct() else emptyList()
                    // A custom share without anyone to share with is private
                    if (visibility == "custom" && users.isEmpty() && groups.isEmpty()) visibility = "private"

                    // PageEntry takes the groups before the users, and both lists are empty unless
                    // the final visibility is custom.
                    val entry = PageEntry(item.uid, item.updatedAt, visibility,
                            if (visibility == "custom") groups else emptyList(),
                            if (visibility == "custom") users else emptyList()
                    )
                    // The stored uid and updatedAt are what later syncs compare against.
                    existingVersions[pageNumber] = entry

                    // saveSyncMeta takes the tombstones first and the page rows second.
                    recipeRepository.saveSyncMeta(changes, existingVersions)

                    // A rewrite is counted once, even when its files already held the same text.
                    changedPages += 1
                }
            }
        }

        // Clear the pending changes
        val clearedMeta = recipeRepository.loadSyncMeta()
        // Runs even when items is empty or nothing changed.
        recipeRepository.saveSyncMeta(emptyList(), clearedMeta.pages)

        return changedPages
    }

    /** Stores the sharing settings of page [pageNumber], puts the resulting sharing state into the
     *  UI state, shows a toast and pushes the recipe when a sync server is configured in [state]. */
    suspend fun shareRecipe(
        pageNumber: Int,
        visibility: String,
        userIds: List<Int>,
        groupIds: List<Int>,
        state: RecipeUiState,
    )
    {
        // The getter throws when this object was built without a view model, as applyRemotePage
        // builds it.
        val repository = viewModel.repository
        // The UI and toast use the returned sharing state, not the requested arguments.
        val result = withContext(Dispatchers.IO) {
            // updateSharing stores the row and reads it back; this file work runs on the IO
            // dispatcher.
            repository.updateSharing(pageNumber, visibility, userIds, groupIds)
        }

        // Only the three sharing fields change. update retries its lambda when the state was
        // replaced in the meantime.
        viewModel.uiState.update {
            it.copy(
                currentRecipeVisibility = result.visibility,
                currentRecipeSharedUserIds = result.userIds,
                currentRecipeSharedGroupIds = result.groupIds,
            )
        }

        // Any visibility other than "groups" or "custom" shows the made-private toast.
        viewModel.showToast(
            when (result.visibility) {
                "groups" -> R.string.toast_recipe_shared_groups
                "custom" -> R.string.toast_recipe_share_updated
                else -> R.string.toast_recipe_made_private
            }
        )

        // Uses the passed state, not the current uiState.
        if (state.syncServerUrl.isNotBlank())
            // Starts a silent sync. sync itself returns early while another sync is flagged as
            // running.
            viewModel.sync(true)
    }
}
