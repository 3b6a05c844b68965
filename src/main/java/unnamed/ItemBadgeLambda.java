/*
 * Draws one badge as a Compose text made of the label prefixed with "#" and followed by its count.
 * The text uses a fixed color when the badge is selected and the supplied color otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemBadgeLambda implements Function2 {
    public final String label;
    public final int count;
    public final boolean selected;
    public final long color;

    public ItemBadgeLambda(String label, int count, boolean selected, long color) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer)composerValue;
        final int changed = (int)flagsValue;
        // The body runs only when shouldExecute approves, given bit 0 of the flags and whether the
        // two low bits differ from 0b10. Otherwise the group is skipped and the previous output is
        // kept.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            // For label "soup" and count 3 this yields "#soup (3)".
            final String text = "#" + label + " (" + count + ")";
            final long textSize = TextUnits.sp(12);
            final FontWeight weight = FontWeight.SEMI_BOLD;
            final long textColor;
            if (selected) {
                textColor = Colors.fromArgb(4279769115L);
            }
            else {
                textColor = color;
            }
            Texts.text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0F, 5.0F), textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
