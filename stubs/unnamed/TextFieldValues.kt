// Stand-in for androidx.compose.ui.text.input.TextFieldValue.copy (Kotlin named arguments) on f32.
package unnamed

fun f32.copy(text: String = this.text, selection: Long = this.selection): f32 = f32(text, selection)
