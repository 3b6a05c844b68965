/** Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (UI stand-in, see README "stubs/"): it keeps its async font cache. */
package unnamed;

public final class FallbackPolicy {
    public final FontCache asyncCache;

    public FallbackPolicy(FontCache asyncCache) {
        this.asyncCache = asyncCache;
    }
}
