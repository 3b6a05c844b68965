/*
 * Adapts the four-argument factory interface to ContextBuilder: the untyped arguments are cast in
 * order to scope, Context, store and config handles, and a new builder is returned. A wrong
 * argument type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class BuilderFactory implements QuadFactory {
    @Override // unnamed.QuadFactory
    public final Object create(Object scopeArg, Object contextArg, Object storeArg, Object configArg) {
        CoroutineScope scopeHandle = (CoroutineScope) scopeArg;
        Context context = (Context) contextArg;
        StoreHandle storeHandle = (StoreHandle) storeArg;
        ConfigHandle configHandle = (ConfigHandle) configArg;
        return new ContextBuilder(scopeHandle, context, storeHandle, configHandle);
    }
}
