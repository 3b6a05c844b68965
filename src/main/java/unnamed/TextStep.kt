package unnamed

/** A text block of a page: the edited text and its undo history (oldest first). */
data class TextStep(
    @JvmField val value: f32,
    @JvmField val texts: List<f32>,
) : PageBlock {
    @JvmField val content: f32 = value
    @JvmField val styled: f32 = value
    @JvmField val text: f32 = value
    @JvmField val meta: f32 = value
    @JvmField val rest: List<f32> = texts

    companion object {
        @JvmStatic
        fun create(value: f32, texts: List<f32>): TextStep = TextStep(value, texts)
    }
}

typealias TextBlock = TextStep

