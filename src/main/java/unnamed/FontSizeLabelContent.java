/*
 * Draws the label of a font size option: the string resource text in 13 sp. On the selected,
 * accent-filled option it uses onAccentColor and semi-bold; otherwise it uses the normal text
 * color and medium weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the label of a font size option, in onAccentColor on the selected (accent-filled) one.
 */
public final class FontSizeLabelContent implements Function2 {
    /**
     * A string resource id, resolved on each composition so the label follows the current locale.
     */
    public final int labelRes;
    public final boolean selected;
    public final long onAccentColor;
    public final long textColor;
    public final byte kind;

    public FontSizeLabelContent(int labelRes, boolean selected, long onAccentColor, long textColor, byte kind) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.onAccentColor = onAccentColor;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the label drawn earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(ComposeResources.stringResource(labelRes, composer), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 9.0F),
                    selected ? onAccentColor : textColor, TextUnits.sp(13), null, selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null,
                    0L, null, TextAlignment.defaultAlign(), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
