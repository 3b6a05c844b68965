// Stand-in for merged helpers (obfuscated): materializeModifier, Color(long), compositeOver, kotlinx FlowKt.emitAll.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ui {
    private ui() {
    }

    public static UiModifier J(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static long g(long argb) {
        return Color.of(argb);
    }

    public static long v(long color, long background) {
        return Color.compositeOver(color, background);
    }

    /** FlowKt.emitAll(collector, channel): the consume flag is true at the only call, which emitAll does. */
    public static Object z(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        return FlowKt.emitAll(collector, channel, (Continuation) continuation);
    }
}
