/*
 * Captures eleven arguments of a composable call. Each time it is invoked with a Composer, it
 * passes all of them into RenderHelper.render, so the same call can be re-run later with identical
 * inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final Function0 $tonalElevation;
    public final Shape $shape;
    public final float $shadowElevation;
    public final Modifier $border;
    public final Brush $backgroundColor;
    public final long $contentColor;
    public final long $shadowColor;
    public final Modifier $modifier;
    public final Function2 $content;
    /**
     * Bit flags from the original call site, kept unchanged between invocations; invoke derives
     * fresh flags from $$changed on every run.
     */
    public final int $$changed;
    public final int $$default;

    public ComposeContentLambda(Function0 action, Shape shape, float shadowElevation, Modifier border, Brush brush,
            long contentColor, long shadowColor, Modifier modifier, Function2 content, int changed,
            int defaults) {
        this.$tonalElevation = action;
        this.$shape = shape;
        this.$shadowElevation = shadowElevation;
        this.$border = border;
        this.$backgroundColor = brush;
        this.$contentColor = contentColor;
        this.$shadowColor = shadowColor;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * changedArg is never read: the flags come only from the captured fields. The return value is
     * always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit of the changed flags is forced on before updateChangedFlags. The default
        // flags are passed as captured.
        int changed = ComposeFlags.updateChangedFlags($$changed | 1);
        int defaults = $$default;
        RenderHelper.render(this.$tonalElevation, this.$shape, this.$shadowElevation, this.$border, this.$backgroundColor,
                this.$contentColor, this.$shadowColor, this.$modifier, this.$content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
