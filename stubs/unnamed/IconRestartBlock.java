/** Stand-in for the restart lambda of ApiClient.drawIcon: draws the same icon again (UI stand-in, see README "stubs/"). */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestartBlock implements Function2 {
    public final ApiClient owner;
    public final Icon icon;
    public final int changed;
    public final byte kind;

    public IconRestartBlock(ApiClient owner, Icon icon, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.drawIcon(icon, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
