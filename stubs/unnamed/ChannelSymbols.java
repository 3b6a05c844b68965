// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's markers (the receive-side symbols are private there).
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelSymbols {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    /**
     * These are fresh objects, so they never equal BufferedChannelKt's own private markers.
     */
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
}
