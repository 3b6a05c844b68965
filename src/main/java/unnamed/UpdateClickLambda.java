/*
 * Wraps a click as a no-argument function that forwards one value taken from the captured update
 * to onUpdate and returns whatever that handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update button: kind 1 hands the update to onUpdate (the banner), kind 0 its download
 * address (the settings card, whose handler opens an address).
 */
public final class UpdateClickLambda implements Function0 {
    public final Function1 onUpdate;
    public final AppUpdate update;
    public final byte kind;

    public UpdateClickLambda(Function1 onUpdate, AppUpdate update, byte kind) {
        this.onUpdate = onUpdate;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0, not only 1, hands over the whole AppUpdate, so the handler must
        // accept the type its kind sends.
        if (kind == 0) {
            return onUpdate.invoke(update.downloadUrl);
        }
        return onUpdate.invoke(update);
    }
}
