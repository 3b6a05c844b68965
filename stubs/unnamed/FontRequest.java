/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest (UI stand-in, see README "stubs/"): the key of a resolved typeface. */
package unnamed;

import java.util.Objects;

public final class FontRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /** FontStyle: 0 normal, 1 italic. */
    public final int fontStyle;
    public final int fontSynthesis;

    public FontRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        // Compose's TypefaceRequest also holds and compares a resourceLoaderCacheKey, which this
        // key lacks.
        return Objects.equals(fontFamily, request.fontFamily) && Objects.equals(fontWeight, request.fontWeight)
                && fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
