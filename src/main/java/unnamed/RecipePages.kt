/*
 * Holds one recipe's title, tags and the text of its ingredients and steps pages, with keywords
 * set to the same list as tags.
 */
package unnamed

/** A recipe with the text of its ingredients page and steps page, as batch cooking reads it. */
data class RecipePages(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val tags: List<String>,
    @JvmField val ingredients: String,
    @JvmField val instructions: String,
) {
    @JvmField val keywords: List<String> = tags
}
