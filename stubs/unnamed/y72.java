// Stand-in for kotlinx.coroutines.internal.SystemProps, read (AVAILABLE_PROCESSORS) while Dispatchers initializes.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class y72 {
    public static final int f = SystemPropsKt.getAVAILABLE_PROCESSORS();
}
