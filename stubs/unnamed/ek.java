// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its obfuscated names (b = hasNext, c = next); the channel's own iterator does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ek {
    private final ChannelIterator<Object> iterator;

    public ek(ReceiveChannel channel) {
        iterator = channel.iterator();
    }

    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
