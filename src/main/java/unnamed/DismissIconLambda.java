/*
 * Draws the update banner's dismiss icon as a 16-unit close glyph in the given color, labelled
 * "Fermer".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the update banner's dismiss icon.
 */
public final class DismissIconLambda implements Function2 {
    public final long color;
    public final byte kind;

    public DismissIconLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the content emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon is only drawn; it takes no click handler of its own.
            IconView.draw(FilledIcons.close(), "Fermer", SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), color, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
