/*
 * Gives RecipeTextParser two more names, TextParser and MarkdownCodec.
 */
package unnamed

// RecipeTextParser under the names the Kotlin page editors give it.

typealias TextParser = RecipeTextParser
typealias MarkdownCodec = RecipeTextParser
