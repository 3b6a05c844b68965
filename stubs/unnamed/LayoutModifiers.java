/**
 * Stand-in for the layout helpers of the page player (UI stand-in, see README "stubs/"): padding, BoxWithConstraints (its content gets
 * the screen's size from LocalConfiguration, as nothing is measured) and the constraint-scope modifier.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new Modifier.Element("padding", all, all, all, all));
    }

    /** padding$default(start, top, end, bottom): a set mask bit keeps that side at 0. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** The modifier filling the box whose scope is given. */
    public static UiModifier constrainTo(Modifier modifier, BoxContentScope scope) {
        return scope.align(modifier, Alignments.CENTER);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content(scope, composer, changed). */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Constraints are the whole screen in dp, whatever the box's real size, and the modifier
        // and alignment are not applied.
        ConstraintScope scope = new ConstraintScope(configuration.screenWidthDp, configuration.screenHeightDp);
        composer.startReplaceGroup(1781813501);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        composer.endReplaceGroup();
    }
}
