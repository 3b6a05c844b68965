/*
 * Implements a composable lambda that draws name in upper case as a bold, letter-spaced label with
 * padding, the given color and the given font family. Both modes run identical code. The label
 * size is derived from fontSize, and the body is skipped when the composer reports no change.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UppercaseLabel implements Function2 {

    public final String name;
    public final long fontSize;
    public final long color;

    public final FontFamily fontFamily;
    public final byte mode;

    public UppercaseLabel(String name, long fontSize, long color, FontFamily fontFamily, byte mode) {
        this.mode = mode;
        this.name = name;
        this.fontSize = fontSize;
        this.color = color;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long fontSize = this.fontSize;
        String name = this.name;
        // Mode 0 and every other mode execute the same body, so mode has no effect on what is
        // drawn.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a lowercase i always becomes a plain I, even under a Turkish default
                        // locale.
                        String upper = name.toUpperCase(Locale.ROOT);
                        // Only a null check on the result; it has no other effect.
                        upper.getClass();
                        // label is 2.5 units smaller than the given size, but at least 11
                        float labelSizeValue = FontSize.toFloat(fontSize) - 2.5F;
                        // Example: a fontSize of 16sp gives 13.5sp, while 12sp gives 9.5, which is
                        // raised to 11sp.
                        long labelSize = TextUnits.pack(labelSizeValue < 11.0F ? 11.0F : labelSizeValue, TextUnits.SP);
                        FontWeight weight = FontWeight.BOLD;
                        // Letter spacing of 0.8sp and the 9 by 4 padding are fixed and do not
                        // change with fontSize.
                        long letterSpacing = TextUnits.sp(0.8);
                        // color and fontFamily go to the text unchanged. fontSize matters only
                        // through the computed labelSize.
                        Texts.text(upper, PaddingModifiers.padding(modifier, 9.0F, 4.0F), this.color, labelSize, null, weight, this.fontFamily, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, composer, 102236208, 0, 261672);
                    } else {
                        // Nothing changed, so the composer skips the group and keeps the text it
                        // drew before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String upper = name.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        // Same size rule as mode 0: for example, a fontSize of 14sp gives 11.5sp.
                        float labelSizeValue = FontSize.toFloat(fontSize) - 2.5F;
                        long labelSize = TextUnits.pack(labelSizeValue < 11.0F ? 11.0F : labelSizeValue, TextUnits.SP);
                        FontWeight weight = FontWeight.BOLD;
                        long letterSpacing = TextUnits.sp(0.8);
                        Texts.text(upper, PaddingModifiers.padding(modifier, 9.0F, 4.0F), this.color, labelSize, null, weight, this.fontFamily, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, composer, 102236208, 0, 261672);
                    } else {
                        // Skips the group and keeps the previous output when the low change bits
                        // say nothing changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
