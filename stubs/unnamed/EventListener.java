/** Stand-in for the listener a DelayedCallback calls (UI stand-in, see README "stubs/"). */
package unnamed;

import java.io.Serializable;

public interface EventListener {
    void onEvent(byte code, Serializable payload);
}
