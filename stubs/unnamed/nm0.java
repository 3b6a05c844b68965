// Stand-in for merged helpers (obfuscated): CompositionLocalProvider, Modifier.clip, Modifier.verticalScroll, rememberScrollState,
// DragAndDropEvent.positionInRoot, kotlinx Channel().
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class nm0 {
    private nm0() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void c(Object[] values, nq content, Composer composer, int changed) {
        CompositionBuilder.forLoop(values, content, composer, changed);
    }

    /** Modifier.clip(shape). */
    public static UiModifier p(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }

    /** Modifier.verticalScroll$default(state, enabled, ...). */
    public static UiModifier X(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new Modifier.Element("verticalScroll", state));
    }

    /** rememberScrollState(). */
    public static ScrollState J(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    /** DragAndDropEvent.positionInRoot: the drag event's position, as a packed Offset. */
    public static long z(na2 event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL);
    }

    /** Channel(capacity, onBufferOverflow) ($default mask 4: no onUndeliveredElement). */
    public static Channel a(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
