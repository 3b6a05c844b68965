package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One category of the settings' list: its name, the button that pins it on top (onPin gets
 * the name; the first one is on top already) and the one that removes it (onCategoryAction gets the name
 * and 0).
 */
public final class CategoryItemContent implements Function2 {
    public final String category;
    public final long labelColor;
    public final int index;
    public final Function2 onCategoryAction;
    public final GridUiState state;
    public final Function1 onPin;
    public final long textColor;
    public final long secondaryTextColor;

    public CategoryItemContent(String category, long labelColor, int index, Function2 onCategoryAction, GridUiState state, Function1 onPin,
            long textColor, long secondaryTextColor) {
        this.category = category;
        this.labelColor = labelColor;
        this.index = index;
        this.onCategoryAction = onCategoryAction;
        this.state = state;
        this.onPin = onPin;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(category, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 10.0F), labelColor, TextUnits.sp(14), null,
                FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (index > 0) {
            composer.startReplaceGroup(-478315599);
            IconButtonKt.IconButton(new ValueCallback(onPin, category, (byte) 5), null, true, null, new EditorContentLambda((byte) 10), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-478315600);
            composer.endReplaceGroup();
        }
        IconButtonKt.IconButton(new ValueCallback(onCategoryAction, category, (byte) 6), null, true, null, new EditorContentLambda((byte) 13), composer, 0);
        return Unit.INSTANCE;
    }
}
