/*
 * Holds the five text fields of a recipe cover page as an immutable value, with a static helper so
 * Java callers can build a changed copy one field at a time.
 */
package unnamed

/** The cover page of a recipe as the assisted editor shows it: title, time, servings, intro, bottom text. */
data class PageSelection(
    @JvmField val title: String,
    @JvmField val prepTime: String,
    @JvmField val servings: String,
    @JvmField val intro: String,
    @JvmField val bottomParagraph: String,
) {
    /**
     * Example: mask 30 keeps every field but title, so only title must be non-null; any field
     * whose bit is clear throws at !! when its argument is null.
     */
    companion object {
        /** Java form of copy(): a set bit of [mask] keeps that field (bit 0 title ... bit 4 bottomParagraph). */
        @JvmStatic
        fun copyWith(
            state: PageSelection, title: String?, prepTime: String?, servings: String?, intro: String?,
            bottomParagraph: String?, mask: Int,
        ): PageSelection = PageSelection(
            if (mask and 1 != 0) state.title else title!!,
            if (mask and 2 != 0) state.prepTime else prepTime!!,
            if (mask and 4 != 0) state.servings else servings!!,
            if (mask and 8 != 0) state.intro else intro!!,
            if (mask and 16 != 0) state.bottomParagraph else bottomParagraph!!,
        )
    }
}

typealias RecipeSections = PageSelection
