// Stand-in for kotlinx.coroutines.scheduling.TasksKt's scheduler settings under its obfuscated name.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public abstract class k02 {
    public static final String a = TasksKt.DEFAULT_SCHEDULER_NAME;
    public static final int c = TasksKt.CORE_POOL_SIZE;
    public static final int d = TasksKt.MAX_POOL_SIZE;
    public static final long e = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
}
