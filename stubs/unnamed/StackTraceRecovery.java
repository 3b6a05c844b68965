// Stand-in for kotlinx.coroutines.DebugKt.RECOVER_STACK_TRACES (1 when stack traces are recovered).
package unnamed;

import kotlinx.coroutines.DebugKt;

public abstract class StackTraceRecovery {
    public static final int level = DebugKt.getRECOVER_STACK_TRACES() ? 1 : 0;
}
