// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's collectToFun lambda (collects the flow into a producer scope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class m implements Function2 {
    private final hm flow;

    public m(hm flow, Continuation completion, int kind) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return flow.collectTo((ProducerScope) producerScope, (Continuation) continuation);
    }
}
