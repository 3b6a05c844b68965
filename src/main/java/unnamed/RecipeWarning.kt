package unnamed

/** Raised when the user leaves the editor of a recipe that still lacks a title or content. */
data class RecipeWarning(
    @JvmField val recipeId: Int,
)
