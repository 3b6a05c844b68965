/*
 * Draws one label with its text at 13 sp, at full text colour when selected and at 70 % alpha
 * otherwise, and skips the whole group when the composer says there is nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0: the label of an item of a segmented choice, bold and in the text color when it is the
 * selected one.
 */
public final class SelectableItemLabel implements Function2 {
    public final boolean selected;
    public final long textColor;
    public final String text;
    public final byte variant;

    public SelectableItemLabel(boolean selected, long textColor, long backgroundColor, String text, byte variant) {
        this.selected = selected;
        this.textColor = textColor;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The lowest bit of changed, and whether its two low bits differ from 2, go to
        // shouldExecute; a false answer jumps to the group's end and draws nothing new.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(text, selected ? textColor : Color.copyAlpha(0.7f, textColor), TextUnits.sp(13), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
