// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: a collector that sends each value into a channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector implements FlowCollector<Object> {
    private final SendChannel<Object> channel;

    public ChannelCollector(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
