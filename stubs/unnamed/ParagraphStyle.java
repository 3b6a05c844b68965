/** Stand-in for androidx.compose.ui.text.ParagraphStyle as the recipe text uses it (UI stand-in, see README "stubs/"): a paragraph mark; nothing lays text out here. */
package unnamed;

public final class ParagraphStyle {
    public ParagraphStyle(int mask, long lineHeight) {
    }
}
