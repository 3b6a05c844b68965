/** Stand-in for androidx.lifecycle.Lifecycle (UI stand-in, see README "stubs/"): the lifecycle of a view tree's owner, as a WrappedComposition observes it. */
package unnamed;

import java.util.ArrayList;

public class Lifecycle {
    /** The lifecycle's observers. */
    public final ArrayList<Object> observers = new ArrayList<>();

    /** Lifecycle.removeObserver. */
    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
