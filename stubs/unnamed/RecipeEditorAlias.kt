/* Stand-in name (UI stand-in, see README "stubs/"): ClipboardPasteContinuation.kt's TextFieldSelectionManager. */
package unnamed

typealias RecipeEditor = TextSelectionManager
