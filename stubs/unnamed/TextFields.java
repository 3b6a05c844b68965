// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a text field is a control taking the typed text, labelled by its
// label/placeholder and showing its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); bit 8 of the last
     * defaults mask: enabled.
     */
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1212396024);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        if (isEnabled) {
            composer.beginControl("field", onValueChange);
        }
        run(label, composer);
        if (value.isEmpty()) {
            run(placeholder, composer);
        }
        run(leadingIcon, composer);
        if (!value.isEmpty()) {
            // Any non-null transformation masks the text with bullets, even
            // VisualTransformation.None, which in Compose leaves the text as typed, so only null
            // shows it plainly.
            composer.recordText(visualTransformation == null ? value : "\u2022".repeat(value.length()));
        }
        if (isEnabled) {
            composer.endControl();
        }
        run(trailingIcon, composer);
        composer.endReplaceGroup();
    }

    /** material3 OutlinedTextField (the form its restart lambda OutlinedTextFieldRestartLambda replays). */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object shape,
            Object leadingIcon, Object trailingIcon, Object label, Object placeholder, Object colors, Object visualTransformation,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object brush, Object contentPadding,
            Composer composer, int changed, int changed1, int defaults) {
        outlinedField(value, onValueChange, modifier, enabled, null, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    private static void run(Object content, Composer composer) {
        if (content != null) {
            Composer.invokeContent(content, composer, 0);
        }
    }
}
