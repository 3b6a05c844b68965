/** Stand-in for kotlin.ResultKt under a renamed holder, merged with two cached icons and the material3 text fields (handed on to the UI stand-in). */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResultHelper {
    /** Cached icons (Filled.FormatAlignCenter, Filled.Title), built on first use by their callers. */
    public static VectorIcon a;
    public static VectorIcon b;

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** material3 TextField: the text-field stand-in. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }

    /** material3 OutlinedTextField (the form its restart lambda TextLayoutLambda replays). */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object shape,
            Object leadingIcon, Object trailingIcon, Object label, Object placeholder, Object colors, Object visualTransformation,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object brush, Object contentPadding,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, null, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
