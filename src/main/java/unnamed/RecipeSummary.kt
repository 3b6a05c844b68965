/*
 * Describes one row of the recipe list and exposes its name a second time as title; RecipeEntry is
 * another name for the same class.
 */
package unnamed

/** One row of the recipe list: title, cover image path, favorite flag, tags and searchable text. */
data class RecipeSummary(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val imagePath: String?,
    @JvmField val favorite: Boolean,
    @JvmField val tags: List<String>,
    @JvmField val searchText: String,
) {
    @JvmField val title: String = name
}

typealias RecipeEntry = RecipeSummary
