package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.kabulo.recettes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The title bar of the batch-cooking screen: its title, the way back to the recipe selection once a
 * plan is shown, and the close button.
 */
public final class BatchTitleBarContent implements Function2 {
    public final Function0 onDismiss;
    public final StateHolder planState;
    public final long textColor;

    public BatchTitleBarContent(Function0 onDismiss, StateHolder planState, long highlightColor, long labelColor, FontFamily fontFamily,
            SnapshotStateList steps, long textColor) {
        this.onDismiss = onDismiss;
        this.planState = planState;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenComposables.label(ComposeResources.stringResource(R.string.batch_cooking_button, composer), textColor, TextUnits.sp(18), composer);
            if (planState.getValue() != null) {
                ScreenComposables.iconButton(new ResizeHandler(planState, null, null, (byte) 1), new ButtonContentLambda(textColor, (byte) 0),
                        -1160401213, composer);
            }
            ScreenComposables.iconButton(onDismiss, new RecipeTextLambda((byte) 17), -1160401214, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
