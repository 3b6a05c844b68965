/*
 * Draws one icon button per name in available, in list order, each in its own replace group. A tap
 * calls onAddCategory with that name through a ValueCallback, and the label comes from
 * HeaderLabelContent. An empty list draws nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' suggested categories (recipe tags not among the categories yet): one "+ name"
 * chip each, which adds it.
 */
public final class SuggestionsContent implements Function2 {
    public final List available;
    public final Function1 onAddCategory;

    public SuggestionsContent(List available, long accentColor, Function1 onAddCategory, long textColor) {
        this.available = available;
        this.onAddCategory = onAddCategory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the whole block skips to its group end and no
        // buttons are rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : available) {
            String name = (String) item;
            composer.startReplaceGroup(872017650);
            IconButtonKt.IconButton(new ValueCallback(onAddCategory, name, (byte) 5), null, true, null, new HeaderLabelContent(name, (byte) 2), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
