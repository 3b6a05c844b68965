// Stand-in for androidx.compose.ui.text.SpanStyle (its $default constructor: the mask bits mark the arguments left at their defaults).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object shadow;

    /**
     * Font feature settings, baseline shift, geometric transform, locale list and decoration are
     * taken but not stored, unlike SpanStyle, which keeps all of them.
     */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? FontSize.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? FontSize.UNSPECIFIED : letterSpacing;
        this.background = (mask & 0x800) != 0 ? Color.UNSPECIFIED : background;
        this.shadow = shadow;
    }
}
