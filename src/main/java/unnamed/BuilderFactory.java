package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class BuilderFactory implements QuadFactory {
    @Override // unnamed.QuadFactory
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope scopeHandle = (CoroutineScope) obj;
        Context context = (Context) obj2;
        StoreHandle storeHandle = (StoreHandle) obj3;
        ConfigHandle configHandle = (ConfigHandle) obj4;
        return new ContextBuilder(scopeHandle, context, storeHandle, configHandle);
    }
}
