/*
 * Saves the tags for a query through the repository, then reloads the distinct tags and all
 * summaries. It writes these into the state together with a per-category grouping and a tag count.
 * All repository calls finish, one after another, before the single state update.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun TagStateHolder.filterSearchCoroutine(
    limit: Int,
    query: String
) {
    // the query counts as pinned when it matches one of the pinned categories
    val pinned = state.value.pinnedCategories.any { TagStateHolder.sameTag(query, it) }
    val matched = repository.saveTags(query, limit, pinned)
    val fresh = repository.distinctTags()
    val all = repository.allSummaries()
    val grouped = TagStateHolder.groupByCategory(all, state.value.pinnedCategories)
    // update reapplies the lambda until its compare-and-set succeeds, so the copy always starts
    // from the state current at that moment.
    state.update {
        TagState.`copy$default`(it, 0, 0, false, false, null, null, null, false, false, false, false, false, false, false, false,
            false, false, null, null, null, 0, 0, null, null, null, 0, 0, all, null, false, 0, matched, fresh,
            TagStateHolder.countTags(all), null, null, 0.0f, null, null, null, grouped, 0, 0, 0, false, null, false,
            null, null, false, null, null, null, 0L, false, false, null, null, null, null, null, null, false, null, null,
            false, false, null, -1073741825, -2077, 127)
    }
}
