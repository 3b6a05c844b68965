package unnamed

/** An image block of a page: `![Image|<height>](<path>)`. */
data class SelectablePage(
    @JvmField val path: String,
    @JvmField val height: Int,
) : PageBlock {
    @JvmField val url: String = path
    @JvmField val title: String = path
    @JvmField val width: Int = height
}
