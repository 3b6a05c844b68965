/*
 * Holds one full argument set for TextFields.outlinedTextField and replays it each time it is
 * invoked. The composer comes from the invoke call. The ignored changed argument is replaced by
 * flags rebuilt from the captured words, and every other argument is forwarded in the captured
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of outlinedTextField so the same call can be replayed with a new
 * Composer. Only the changed flags are recomputed on each call.
 */
public final class OutlinedTextFieldRestartLambda implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Shape $shape;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final TextFieldColors $colors;
    public final VisualTransform $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final byte $minLines;
    public final Brush $brush;
    public final PaddingValues $contentPadding;
    /**
     * The three flag words describe the arguments of outlinedTextField; $$default marks which
     * arguments take their defaults and is never altered here.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Everything is stored without checks; nulls are kept and passed on as they are.
     */
    public OutlinedTextFieldRestartLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Shape shape, Function2 leadingIcon, Function2 trailingIcon, Function2 label,
            Function2 placeholder, TextFieldColors colors, VisualTransform visualTransformation,
            KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int minLines, Brush brush,
            PaddingValues contentPadding, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$colors = colors;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        // minLines is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.$minLines = (byte) minLines;
        this.$brush = brush;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg of this call is never read; the flags come only from the captured words.
        Composer composer = (Composer) composerArg;
        // The low bit of the first changed flags is forced on. The second set goes through
        // updateChangedFlags unchanged, and the default flags are passed as captured.
        int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposeFlags.updateChangedFlags(this.$$changed1);
        // The arguments follow the order of the constructor; reordering either list would send
        // values to the wrong parameters, since several share a type such as Function2.
        TextFields.outlinedTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$shape,
                this.$leadingIcon, this.$trailingIcon, this.$label, this.$placeholder, this.$colors,
                this.$visualTransformation, this.$keyboardOptions, this.$singleLine, this.$maxLines, this.$minLines,
                this.$brush, this.$contentPadding, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
