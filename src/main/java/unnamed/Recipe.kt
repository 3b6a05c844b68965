/*
 * Immutable sync record of a recipe. The extra properties expose the same data under second names,
 * and each getter returns the matching constructor field.
 */
package unnamed

/** A recipe as the sync server sees it: its three pages as Markdown plus its sharing settings. */
data class Recipe(
    @JvmField val uuid: String,
    @JvmField val title: String,
    @JvmField val coverMd: String,
    @JvmField val ingredientsMd: String,
    @JvmField val stepsMd: String,
    @JvmField val tags: List<String>,
    @JvmField val favorite: Boolean,
    @JvmField val visibility: String,
    @JvmField val sharedGroupIds: List<Int>,
    @JvmField val sharedUserIds: List<Int>,
    @JvmField val updatedAt: Long,
    /** Set only for a deleted recipe (tombstone). */
    @JvmField val deletedAt: Long?,
) {
    /**
     * Copied once from favorite at construction; both are vals, so the two always agree.
     */
    @JvmField val isFavorite: Boolean = favorite
    val uid: String get() = uuid
    val content: String get() = coverMd
    /**
     * Returns the ingredients page Markdown.
     */
    val notes: String get() = ingredientsMd
    val steps: String get() = stepsMd
    val groupIds: List<Int> get() = sharedGroupIds
    val userIds: List<Int> get() = sharedUserIds
}
