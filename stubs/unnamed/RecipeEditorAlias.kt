/* Stand-in name (UI stand-in, see README "stubs/"): ClipboardCopyPasteContinuation.kt's TextFieldSelectionManager. */
package unnamed

typealias RecipeEditor = TextSelectionManager
