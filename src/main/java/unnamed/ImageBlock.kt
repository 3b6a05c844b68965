/*
 * Describes an image block of a page by its path and display height.
 */
package unnamed

/** An image block of a page: `![Image|<height>](<path>)`. */
data class ImageBlock(
    @JvmField val path: String,
    @JvmField val height: Int,
) : PageBlock {
    /**
     * Always equal to path.
     */
    @JvmField val url: String = path
}
