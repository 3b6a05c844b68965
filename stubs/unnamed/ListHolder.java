/** Stand-in for BroadcastFrameClock's lock and awaiters (UI stand-in, see README "stubs/"). */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final Object lock = new Object();
    public final ArrayList list = new ArrayList();
}
