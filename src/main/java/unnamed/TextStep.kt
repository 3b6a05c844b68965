/*
 * Holds a block's current value and its history; data class equality and copy use only value and
 * texts.
 */
package unnamed

/** A text block of a page: the edited text and its undo history (oldest first). */
data class TextStep(
    @JvmField val value: TextFieldValue,
    @JvmField val texts: List<TextFieldValue>,
) : PageBlock {
    /**
     * These five fields only repeat value and texts under other names, fixed at construction.
     */
    @JvmField val content: TextFieldValue = value
    @JvmField val styled: TextFieldValue = value
    @JvmField val text: TextFieldValue = value
    @JvmField val meta: TextFieldValue = value
    @JvmField val rest: List<TextFieldValue> = texts

    companion object {
        @JvmStatic
        fun create(value: TextFieldValue, texts: List<TextFieldValue>): TextStep = TextStep(value, texts)
    }
}

typealias TextBlock = TextStep

