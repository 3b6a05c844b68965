// Stand-in for androidx.compose.material3.TextKt (Text of a String or an AnnotatedString): records the text it shows.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ..., onTextLayout): the style arguments change nothing here. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style). */
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        show(text == null ? null : text.text, modifier, composer);
    }

    /** Records the text; a clickable modifier makes it a control labelled by the text. */
    static void show(String text, Modifier modifier, Composer composer) {
        Function0<?> click = modifier == null ? null : modifier.onClick();
        if (click != null) {
            composer.beginControl("click", click);
        }
        composer.recordText(text);
        if (click != null) {
            composer.endControl();
        }
    }
}
