// Stand-in for androidx.compose.ui.text.input.TextFieldValue.copy (Kotlin named arguments) on TextFieldValue.
package unnamed

/**
 * There is no composition argument, unlike Compose's copy.
 */
fun TextFieldValue.copy(text: String = this.text, selection: Long = this.selection): TextFieldValue = TextFieldValue(text, selection)
