// Stand-in for the owner of the suspend function collectFrom whose state CollectContinuation holds.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectOwner {
    Object collectFrom(long time, Object collector, Continuation continuation);
}
