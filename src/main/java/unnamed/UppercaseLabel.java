package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both modes render identical text, so mode does not change the output.
 */
public final class UppercaseLabel implements Function2 {

    public final String name;
    public final long fontSize;
    public final long stringId;

    public final FontFamily targetObj;
    public final byte mode;

    public UppercaseLabel(String name, long fontSize, long stringId, FontFamily targetObj, byte mode) {
        this.mode = mode;
        this.name = name;
        this.fontSize = fontSize;
        this.stringId = stringId;
        this.targetObj = targetObj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long fontSize = this.fontSize;
        String name = this.name;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Locale.ROOT keeps the uppercase result the same on every device locale,
                        // which avoids language-specific case rules such as Turkish.
                        String str = name.toUpperCase(Locale.ROOT);
                        str.getClass();
                        // label is 2.5 units smaller than the given size, but at least 11
                        float fC = FontSize.toFloat(fontSize) - 2.5F;
                        long jB = TextUnits.pack(fC < 11.0F ? 11.0F : fC, 4294967296L);
                        FontWeightCompanion weight = FontWeightCompanion.Bold;
                        long jQ = TextUnits.sp(0.8);
                        Texts.text(str, PaddingModifiers.padding(modifier, 9.0F, 4.0F), this.stringId, jB, null, weight, this.targetObj, jQ, null, null, 0L,
                                0, false, 0, 0, null, composer, 102236208, 0, 261672);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String upperCase = name.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        float fC2 = FontSize.toFloat(fontSize) - 2.5F;
                        long jB2 = TextUnits.pack(fC2 < 11.0F ? 11.0F : fC2, 4294967296L);
                        FontWeightCompanion weight = FontWeightCompanion.Bold;
                        long jQ2 = TextUnits.sp(0.8);
                        Texts.text(upperCase, PaddingModifiers.padding(modifier, 9.0F, 4.0F), this.stringId, jB2, null, weight, this.targetObj, jQ2, null,
                                null, 0L, 0, false, 0, 0, null, composer, 102236208, 0, 261672);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
