/** Grab-bag under one name (UI stand-in, see README "stubs/"): mutableStateOf, the cached Filled.Share and Filled.Timer icons, and the Lifecycle a WrappedComposition observes. */
package unnamed;

import java.util.ArrayList;

public class CompositionParent {
    /** The Filled.Share icon, built once by its first user. */
    public static VectorIcon share;
    private static ImageVector timer;
    /** The lifecycle's observers. */
    public final ArrayList<Object> observers = new ArrayList<>();

    /** mutableStateOf(value). */
    public static StateHolder createState(Object value) {
        return new StateHolder(value);
    }

    /** Icons.Filled.Timer. */
    public static ImageVector timerIcon() {
        if (timer == null) {
            timer = new ImageVector("Filled.Timer");
        }
        return timer;
    }

    /** Lifecycle.removeObserver. */
    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
