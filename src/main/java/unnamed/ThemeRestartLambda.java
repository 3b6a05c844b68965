/*
 * Re-runs MaterialTheme with the same stored color scheme, motion scheme, shapes, typography,
 * content and flags on every invoke, whatever flags the caller passes. Each field holds one
 * argument of that call, so the theme it rebuilds never differs from the one captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestartLambda implements Function2 {
    public final BaseColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final MaterialShapes shapes;
    public final Typography typography;
    public final ComposableLambda content;
    /**
     * Flags of the captured call; read once per invoke, never changed.
     */
    public final int changed;

    public ThemeRestartLambda(BaseColorScheme colorScheme, MotionScheme motionScheme, MaterialShapes shapes, Typography typography, ComposableLambda content, int changed) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is forced on and the result converted by ComposeFlags.updateChangedFlags. The incoming
        // flags are not used.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
