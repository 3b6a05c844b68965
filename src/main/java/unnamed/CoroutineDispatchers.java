/*
 * Holds the IO dispatcher in a static field; the static block also reads the available processor
 * count when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineDispatchers {
    /**
     * Read once at class load from Dispatchers.getIO().
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    static {
        // The value is discarded, and only the read of the processor count happens here.
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
