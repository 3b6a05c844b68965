/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverKt's globals (UI stand-in, see README "stubs/"). */
package unnamed;

public final class FontDefaults {
    /** GlobalTypefaceRequestCache. */
    public static final FontCache sharedCache = new FontCache();
    /** GlobalAsyncTypefaceCache: the fonts loaded asynchronously. */
    public static final FontCache fallbackSource = new FontCache();

    private FontDefaults() {
    }
}
