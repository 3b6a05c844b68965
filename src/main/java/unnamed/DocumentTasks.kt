/*
 * These coroutine bodies read and delete grid pages in the recipe store, and a collector forwards
 * flow values. PageStoreTask either returns a document's pages as a set or deletes one page.
 * CanDeletePagesTask asks ResumeLambda kind 11 whether removing a set of pages is allowed, and
 * DeletePagesTask then deletes each page in turn. Every delete goes through deleteGridPage, which
 * removes the page file and then the page's metadata.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Grid page (x, y) of the free space: the pages of its document, or (second form) deletes the page,
 * its file and its link.
 */
class PageStoreTask private constructor(
    @JvmField val store: RecipeRepository,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val delete: Boolean,
) : CoroutineBody<Any>() {

    /**
     * This form lists pages (delete is false).
     */
    constructor(x: Int, y: Int, store: RecipeRepository, completion: Continuation<*>?) : this(store, x, y, false)

    /**
     * This form, with the extra int, deletes the page (delete is true).
     */
    constructor(store: RecipeRepository, x: Int, y: Int, completion: Continuation<*>?, variant: Int) : this(store, x, y, true)

    override suspend fun run(): Any {
        // toSet drops duplicate entries.
        if (!delete) return documentPages(store, x, y).toSet()
        deleteGridPage(store, x, y)
        return Unit
    }
}

/** True when the grid stays connected to the home page once [pages] are gone (ResumeLambda kind 11). */
class CanDeletePagesTask(
    @JvmField val pages: Set<*>,
    @JvmField val store: RecipeRepository,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : CoroutineBody<Boolean>() {
    /**
     * Any result other than Boolean true, null included, counts as false.
     */
    override suspend fun run(): Boolean = runTask<Any?>(ResumeLambda(pages, store, null, 11.toByte())) == true
}

/** Deletes every grid page of [pages] (a whole document). */
class DeletePagesTask(
    @JvmField val pages: Set<*>,
    @JvmField val store: RecipeRepository,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : CoroutineBody<Unit>() {
    override suspend fun run() {
        // Pages are deleted one by one, so if one fails, the pages before it stay deleted.
        for (page in pages) {
            // Each element must be a Pair of Ints; any other element throws ClassCastException.
            val (x, y) = page as Pair<*, *>
            deleteGridPage(store, x as Int, y as Int)
        }
    }
}

/** Hands every value on to [target]: a collector (kind 0) or a producer's channel (kind 5). */
class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The branch depends on the runtime type of target, not on kind; a target of neither type
        // drops the value.
        when (val to = target) {
            is SendChannel<*> -> (to as SendChannel<Any?>).send(value)
            is FlowCollector<*> -> (to as FlowCollector<Any?>).emit(value)
        }
    }
}

/**
 * Removes the page's file and its metadata entry for grid cell (x, y).
 */
private fun deleteGridPage(store: RecipeRepository, x: Int, y: Int) {
    store.pageFile(x, y).delete()
    // Runs even when File.delete returns false, for example when the file does not exist.
    store.removeDocumentMeta(x, y)
}
