package unnamed

/** A recipe as shareable text: its heading, the text and the URLs of its images. */
data class ExportResult(
    @JvmField val heading: String,
    @JvmField val text: String,
    @JvmField val imageUrls: List<String>,
)
