/*
 * Composable button content for onboarding pages. It shows a 16 sp label, using the start text on
 * the last page and the next text otherwise. On pages that are not last, the label is followed by
 * an 8-wide spacer and a forward arrow icon 18 high.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingButtonContent implements Function3 {
    public final boolean isLast;

    public OnboardingButtonContent(boolean isLast) {
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute reports that composition can be skipped, skipToGroupEnd reuses the
        // previous output instead of emitting it again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean isLast = this.isLast;
            Texts.text(ComposeResources.stringResource(isLast ? R.string.onboarding_start : R.string.onboarding_next, composer),
                    null, 0L, TextUnits.sp(16), null, FontWeight.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            if (!isLast) {
                // The two branches open replaceable groups with different keys, so the composer
                // never mixes the arrow's slots with those of the empty branch; the single
                // endReplaceableGroup below closes either one.
                composer.startReplaceableGroup(996322475);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeResources.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                IconComposables.icon(IconVectors.arrowForward(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
            } else {
                composer.startReplaceableGroup(985620035);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
