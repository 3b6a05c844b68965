// Stand-in for the parameter-building block of kotlinx.coroutines.flow.StartedWhileSubscribed.toString.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SequenceBlock implements Function2 {
    public SequenceBlock(int arity) {
    }

    /**
     * Yields the non-default parameters: this strategy has neither a stop timeout nor a replay
     * expiration, so there are none.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
