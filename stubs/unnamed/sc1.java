/** Stand-in for androidx.compose.ui.text.ParagraphStyle as the recipe text uses it (UI stand-in, see README "stubs/"): a paragraph mark; nothing lays text out here. */
package unnamed;

public final class sc1 {
    public sc1(int mask, long lineHeight) {
    }
}
