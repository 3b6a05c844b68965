package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class sz {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    static {
        // The value is discarded, and only the read of the processor count happens here.
        int i = SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
