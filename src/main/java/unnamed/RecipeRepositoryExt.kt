/*
 * Adapts RecipeRepository to the names and call forms its Kotlin callers use. Most members forward
 * to repository methods. The others do small pieces of file work themselves. They read the sync
 * meta pair through typed accessors and link grid pages into documents in documents_meta.json.
 * They also write tags and sharing rows while touching the sync row, cache and match sync images
 * by hash, and apply server recipes through RecipePageSync. The functions that take a Continuation
 * let callers that pass their own continuation reach the suspend forms through cps.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// RecipeRepository under the names the Kotlin files give it, and the members they call on it.

typealias PageStore = RecipeRepository

val RecipeRepository.context: Application get() = app
val RecipeRepository.dirName: String get() = storageMode
fun RecipeRepository.pagesDir(): File = storageDir()

/** Rows of the sync meta (loadSyncMeta().first), by recipe id. */
@Suppress("UNCHECKED_CAST")
val Pair<*, *>.pages: MutableMap<Int, PageEntry> get() = first as MutableMap<Int, PageEntry>
/** Tombstones of the sync meta (loadSyncMeta().second). */
@Suppress("UNCHECKED_CAST")
val Pair<*, *>.tombstones: MutableList<TimedPageEntry> get() = second as MutableList<TimedPageEntry>

// Java methods taking a Continuation last are suspend functions for Kotlin; these are the forms that
// pass the caller's continuation (they return COROUTINE_SUSPENDED or the result).
fun RecipeRepository.writePage(x: Int, y: Int, text: String, continuation: Continuation<Any?>): Any? =
    cps(continuation) { writePage(x, y, text) }
fun RecipeRepository.loadEntries(continuation: Continuation<Any?>): Any? = cps(continuation) { loadSummaries() }
fun RecipeRepository.canDelete(x: Int, y: Int, continuation: Continuation<Any?>): Any? =
    cps(continuation) { canDelete(x, y) }

/** The pages' change signal: the time of the last page write. */
fun RecipeRepository.observeState(): StateFlow<Long> = pageWrites

/** Whether page ([x], [y]) exists; the home page (0,0) is created when missing. */
suspend fun RecipeRepository.pageExists(x: Int, y: Int): Boolean = pageExistsAsync(x, y)

private fun RecipeRepository.documentsMetaFile(): File = File(storageDir(), "documents_meta.json")

/**
 * Records in documents_meta.json that page ([nextX], [nextY]) continues page ([x], [y]):
 * key "nextX_nextY" -> {"prev": "x_y"}.
 */
suspend fun RecipeRepository.linkNextPage(x: Int, y: Int, nextX: Int, nextY: Int) = withContext(Dispatchers.IO) {
    val meta = readDocumentsMeta()
    // An existing entry for the next page keeps its other fields and only prev is overwritten, so
    // a page continues at most one other page.
    val entry = meta.optJSONObject("${nextX}_$nextY") ?: JSONObject()
    entry.put("prev", "${x}_$y")
    meta.put("${nextX}_$nextY", entry)
    // The whole object is written back, replacing the file.
    documentsMetaFile().writeText(meta.toString())
}

/** Whether page ([x], [y]) continues on another existing page of its document. */
fun RecipeRepository.hasSubpages(x: Int, y: Int): Boolean {
    val chain = documentPages(this, x, y)
    // Only pages after (x, y) in the chain count, and only those whose file exists, so a link to a
    // deleted page gives false.
    return chain.drop(chain.indexOf(Pair(x, y)) + 1).any { pageFile(it.first, it.second).exists() }
}

/** Imports the recipes of a JSON or zip file; returns how many were written (0 on any failure). */
suspend fun RecipeRepository.importFromFile(uri: Uri): Int = runTask(RecipeFileTask(this, uri, null, 2))

/** Every local recipe and tombstone to send, with the local image files they link to, by hash. */
suspend fun RecipeRepository.collectPendingSync(): Pair<ArrayList<Recipe>, Map<String, File>> {
    // RecipeLoader runs on the IO dispatcher through runTask, and its snapshot is split into the
    // recipes and the hash-to-file map.
    val snapshot = runTask<SyncSnapshot>(RecipeLoader(this, null, 0))
    return Pair(snapshot.recipes, snapshot.linkTargets)
}

/** The distinct tag names of all recipes, sorted. */
suspend fun RecipeRepository.distinctTags(): List<String> = runTask(RecipeLoader(this, null, 1))

/** The summaries of all recipes (the recipe list). */
suspend fun RecipeRepository.allSummaries(): List<RecipeSummary> = loadSummaries()

/**
 * Adds [tag] (without "#") to recipe [recipeId], first when [pinned]; returns the recipe's tags.
 * The sync row is touched so the next sync sends the change.
 */
suspend fun RecipeRepository.saveTags(tag: String, recipeId: Int, pinned: Boolean): List<String> = withContext(Dispatchers.IO) {
    // Normalized the same way syncPages does it; for example, " #Dessert " becomes "Dessert".
    val name = tag.trim().removePrefix("#").trim()
    val all = loadTags()
    val tags = ArrayList<String>()
    (all[recipeId] as List<*>?)?.forEach { tags.add(it as String) }
    // Duplicates are checked ignoring case only, so "Dessert" is not added beside "dessert", but
    // "Crème" is added beside "creme".
    if (name.isNotEmpty() && tags.none { it.equals(name, ignoreCase = true) }) {
        if (pinned) tags.add(0, name) else tags.add(name)
    }
    // An empty list removes the recipe's entry rather than storing an empty list.
    if (tags.isEmpty()) all.remove(recipeId) else all[recipeId] = tags
    saveTags(all)
    updateSyncMeta(recipeId, null, null, null)
    tags
}

/** Stores a recipe's sharing settings; returns the stored row (private with no ids for ids >= 0). */
fun RecipeRepository.updateSharing(id: Int, visibility: String, userIds: List<Int>, groupIds: List<Int>): PageEntry {
    updateSyncMeta(id, visibility, groupIds, userIds)
    return loadSyncMeta().pages[id] ?: PageEntry("", 0L, "private", emptyList(), emptyList())
}

/** Deletes recipe [id] and renumbers the ones below it; [tombstone] keeps a deletion for the next sync. */
suspend fun RecipeRepository.deletePage(id: Int, tombstone: Boolean): Boolean = PageRemover(id, this, tombstone).removePage()

/** A downloaded sync image already cached in files/sync_images, or null. */
fun RecipeRepository.getCachedImage(hash: String): File? = findSyncImage(hash)

/** Caches a downloaded sync image as files/sync_images/<hash>.<extension>. */
fun RecipeRepository.cacheImage(hash: String, bytes: ByteArray, extension: String): File {
    // The directory is created on demand, and an existing file with the same hash and extension is
    // overwritten.
    val dir = File(app.filesDir, "sync_images")
    dir.mkdirs()
    val file = File(dir, "$hash.$extension")
    file.writeBytes(bytes)
    return file
}

/** Applies the server's recipes to the local pages; returns how many changed. */
suspend fun RecipeRepository.applyRemotePage(recipes: List<Recipe>, imagePaths: Map<*, *>): Int =
    RecipePageSync(this, null).syncPages(recipes, imagePaths)

/** Finds the [title] block of a page; a page that has one keeps its title on an equal-time sync. */
val RecipeRepository.titleGuard: Regex get() = titleBlockRegex

/** Whether [page] already holds its title in a [title] block. */
fun Regex.isFixed(page: CharSequence): Boolean = containsMatchIn(page)

/**
 * Matches an image link whose target is sync: followed by exactly 64 hex digits; group 1 is the
 * label and group 2 the hash.
 */
private val syncImageLink = Regex("!\\[([^\\]]*)\\]\\(sync:([0-9a-fA-F]{64})\\)")

/** An image link of a synced page, "![label](sync:<hash>)". */
val RecipeRepository.linkRegex: Regex get() = syncImageLink

/** The local form of a synced image link: the cached or local file of its hash, else the link unchanged. */
fun RecipeRepository.resolveLink(match: MatchResult, imagePaths: Map<*, *>): CharSequence {
    // The hash is lowercased before the lookup, so a link written in upper case still finds its
    // file; an unknown hash returns the matched text unchanged.
    val path = imagePaths[match.groupValues[2].lowercase()] ?: return match.value
    // For example, ![Tarte](sync:<hash>) with the path p becomes ![Tarte](p), keeping the label.
    return "![${match.groupValues[1]}]($path)"
}
