/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (UI stand-in, see README "stubs/"). */
package unnamed;

import java.util.ArrayList;

public final class PrefetchState {
    /** Items asked to be composed ahead of scrolling; layout is not simulated, so none run. */
    public final ArrayList slots = new ArrayList();
    public Object owner;

    /** Drops the pending prefetch requests. */
    public final void drainSlots() {
        slots.clear();
    }
}
