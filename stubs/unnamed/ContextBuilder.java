/** Stand-in for what BuilderFactory makes (UI stand-in, see README "stubs/"): its scope, context, store and configuration. */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ContextBuilder {
    public final CoroutineScope scope;
    public final Context context;
    public final StoreHandle store;
    public final ConfigHandle config;

    public ContextBuilder(CoroutineScope scope, Context context, StoreHandle store, ConfigHandle config) {
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.config = config;
    }
}
