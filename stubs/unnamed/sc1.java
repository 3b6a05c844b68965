/** Stand-in for androidx.compose.ui.text.ParagraphStyle as the recipe text uses it: a centred paragraph (UI stand-in, see README "stubs/"). */
package unnamed;

public final class sc1 {
    /** Bit 0 of the mask clear: the text is centred. */
    public final boolean centered;
    /** Packed TextUnit; 0 = unspecified (bit 2 of the mask set). */
    public final long lineHeight;

    public sc1(int mask, long lineHeight) {
        this.centered = (mask & 1) == 0;
        this.lineHeight = (mask & 4) == 0 ? lineHeight : 0L;
    }
}
