/*
 * Packs several small UI callbacks into one class chosen by variant. The same three captured
 * objects serve either as a no-argument action through invoke() or as a one-argument handler
 * through invoke(Object). What each field is cast to depends on the variant: first is a
 * StateHolder, list editor or offset; second is a value, view model or offset; third is an action,
 * index or offset. Every call returns Unit except variant 0, which returns whatever the list
 * editor returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the page player, by variant: 7 its size changed (a drag in progress no longer fits,
 * so the offsets go back to rest); 0 a text field's new text, passed to its block editor with the
 * caret at the end; 1 puts second into the state first; 3 deletes the image at index third after
 * its confirmation and closes the confirmation; 4 puts second into the state first, then runs third
 * (a dialog's confirmation that closes it).
 */
public final class ResizeHandler implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public ResizeHandler(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every variant other than 1 and 4 falls to the default, which is the image deletion
        // followed by setting the confirmation state to -1.
        switch (variant) {
            case 1:
                ((StateHolder) first).setValue(second);
                break;
            case 4:
                ((StateHolder) first).setValue(second);
                ((Function0) third).invoke();
                break;
            default:
                ((RecipeViewModel) second).removeImage((Integer) third);
                ((StateHolder) first).setValue(Integer.valueOf(-1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                String text = (String) value;
                // The selection's start and end share one long. For "abc" the value is 3<<32|3,
                // which is a caret after the last character.
                long caret = text.length();
                return ((RecipeListEditor) first).invoke(new TextFieldValue(text, caret << 32 | caret));
            }
            default:
                ((OffsetAnimatable) second).snapTo(0.0F);
                ((OffsetAnimatable) third).snapTo(0.0F);
                ((OffsetAnimatable) first).snapTo(0.0F);
                return Unit.INSTANCE;
        }
    }
}
