/** Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (UI stand-in, see README "stubs/"): no font loads asynchronously here. */
package unnamed;

public final class FallbackPolicy {
    /** (asyncCache). */
    public FallbackPolicy(FontCache asyncCache) {
    }
}
