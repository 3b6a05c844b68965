/** Stand-in for a Compose scrollable node as its semantics scrollBy action uses it (UI stand-in, see README "stubs/"): its coroutine scope and its ScrollingLogic. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface OffsetHolder {
    CoroutineScope scope();

    /** The ScrollingLogic the offset is scrolled through. */
    FlingState getTracker();
}
