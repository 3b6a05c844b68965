// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check sees it (context = collectContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class FlowGuard {
    public CoroutineContext context;
}
