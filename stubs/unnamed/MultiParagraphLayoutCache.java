/** Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (UI stand-in, see README "stubs/"): no text is laid out here, it only has a type. */
package unnamed;

public final class MultiParagraphLayoutCache {
}
