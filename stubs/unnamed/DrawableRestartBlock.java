/** Stand-in for the restart lambda of ApiClient.drawImage: draws the same drawable again (UI stand-in, see README "stubs/"). */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableRestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final ApiClient owner;
    public final Drawable drawable;

    public DrawableRestartBlock(byte kind, int changed, ApiClient owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.drawImage(drawable, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
