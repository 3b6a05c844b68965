/*
 * Draws the update card each time it is invoked with a composer and a change mask: a title
 * formatted with the version name, then the changelog if it is not blank, then a button. All of
 * its input comes from the fields captured at construction. The button's click goes through an
 * UpdateClickLambda of kind 0, so onOpenAddress receives update.downloadUrl rather than the
 * AppUpdate itself.
 */
package unnamed;

import com.kabulo.recettes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The settings' update card: the new version (a forced one in red), its changes, and the button
 * that hands the download address to onOpenAddress.
 */
public final class UpdateCardContent implements Function2 {
    public final boolean forced;
    public final AppUpdate update;
    public final long labelColor;
    public final long secondaryTextColor;
    public final Function1 onOpenAddress;

    public UpdateCardContent(boolean forced, AppUpdate update, long labelColor, long secondaryTextColor, Function1 onOpenAddress) {
        this.forced = forced;
        this.update = update;
        this.labelColor = labelColor;
        this.secondaryTextColor = secondaryTextColor;
        this.onOpenAddress = onOpenAddress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees. For example, changed = 2 gives changed & 3
        // == 2, so the second argument is false, while changed = 3 makes it true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ComposeResources.formattedStringResource(forced ? R.string.update_banner_mandatory_title : R.string.update_banner_title,
                new Object[]{update.versionName}, composer);
        // A forced update uses the fixed colour constant here, and any other update uses
        // labelColor.
        Texts.text(title, null, forced ? Color.of(4292617766L) : labelColor, TextUnits.sp(13), null, FontWeight.SEMI_BOLD, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (!StringsKt.isBlank(update.changelog)) {
            composer.startReplaceGroup(-1836296034);
            Texts.text(update.changelog, null, secondaryTextColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null,
                    composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            // The blank branch still opens and closes an empty replace group, so either branch
            // leaves one group at this spot.
            composer.startReplaceGroup(-1836296035);
            composer.endReplaceGroup();
        }
        ButtonKt.Button(new UpdateClickLambda(onOpenAddress, update, (byte) 0), null, true, null, null, null, null, null, ControlLabels.UPDATE, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
