// Stand-in for a Compose static composition local (staticCompositionLocalOf(defaultFactory)) under the name ContextKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextKey extends ProvidableCompositionLocal {
    public ContextKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
