/** Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (UI stand-in, see README "stubs/"): the font weight adjustment (e.g. bold text accessibility setting). */
package unnamed;

public final class FontSource {
    /** fontWeightAdjustment: 0 (or Integer.MAX_VALUE) leaves weights as asked. */
    public final int defaultWeight;

    public FontSource(int defaultWeight) {
        this.defaultWeight = defaultWeight;
    }
}
