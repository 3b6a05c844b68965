/*
 * Composable lambda that draws one 13 sp semi-bold label. The string comes from whichever object
 * the constructor stored in source. kind decides how invoke casts source, so kind 7 needs the
 * ListState constructor and any other kind needs the GridUiState one. A mismatch fails the cast at
 * composition time.
 */
package unnamed;

import com.kabulo.recettes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the cloud card's buttons: kind 7 the form's submit (login or register, by the selected
 * tab), kind 5 the sync button.
 */
public final class CloudButtonContent implements Function2 {
    public final Object source;
    public final byte kind;

    public CloudButtonContent(ListState tabIndex, byte kind) {
        this.source = tabIndex;
        this.kind = kind;
    }

    public CloudButtonContent(GridUiState state, byte kind) {
        this.source = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no change and allows skipping, the label from the previous
        // composition is kept and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        // Every kind other than 7 takes the sync branch, not just kind 5.
        if (kind == 7) {
            // Only index 0 gives the login string. Any other index, for example 1, gives the
            // register string.
            label = ComposeResources.stringResource(((ListState) source).getIntValue() == 0 ? R.string.settings_cloud_tab_login
                    : R.string.settings_cloud_tab_register, composer);
        } else {
            // The label follows isSyncingCloud of the GridUiState captured at construction.
            label = ((GridUiState) source).isSyncingCloud ? "Synchronisation…" : "Synchroniser maintenant";
        }
        Texts.text(label, null, 0L, TextUnits.sp(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
        return Unit.INSTANCE;
    }
}
