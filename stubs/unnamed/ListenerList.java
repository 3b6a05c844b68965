/** Stand-in for a Compose listener list (UI stand-in, see README "stubs/"): hands each event to every listener. */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ListenerList {
    public final ArrayList<Function1> listeners = new ArrayList<>();

    public void dispatch(Object event) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
