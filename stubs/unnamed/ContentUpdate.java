/** Stand-in for the restart lambda of a compose view's Content (kind 4) (UI stand-in, see README "stubs/"): composes the content again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
    public final ComposeFrameLayout owner;
    public final int changed;
    public final byte kind;

    public ContentUpdate(ComposeFrameLayout owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
