// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (private there), with hasNext taking an explicit continuation; the channel's own iterator does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class BufferedChannelIterator {
    private final ChannelIterator<Object> iterator;

    public BufferedChannelIterator(ReceiveChannel channel) {
        iterator = channel.iterator();
    }

    /** The continuation is typed Object so that Kotlin callers pass it explicitly. */
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
