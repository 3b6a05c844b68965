// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated names (d = context, e = capacity, f = onBufferOverflow; collectTo sends the upstream into a producer).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class hm {
    public CoroutineContext d;
    public int e;
    public BufferOverflow f;

    public abstract Object collectTo(ProducerScope scope, Continuation continuation);
}
