/** Stand-in for material3 Text under another name (UI stand-in, see README "stubs/"): records the text shown. */
package unnamed;

public final class TextUnitsKt {
    private TextUnitsKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        Texts.show(text, modifier, composer);
    }
}
