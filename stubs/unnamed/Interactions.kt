/*
 * Stand-ins for androidx.compose.foundation.interaction (UI stand-in, see README "stubs/"): the interaction
 * events, the interaction source, and the clickable-node shapes that emit them. Nothing is drawn from
 * them here; they only travel through the flows.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Interaction. */
interface Interaction

typealias InteractionEvent = Interaction
/** A start (PressInteraction.Press, HoverInteraction.Enter...). */
typealias InteractionStart = Interaction
/** An end (PressInteraction.Release, HoverInteraction.Exit...). */
typealias InteractionEnd = Interaction

/** PressInteraction.Press. */
class PressStarted(pressPosition: Long) : PressEvent

/** PressInteraction.Release. */
class PressReleased(@JvmField val press: PressEvent) : PressEvent

/** PressInteraction.Cancel. */
class PressCancelled(@JvmField val press: PressEvent) : PressEvent

typealias ReleaseEvent = PressReleased
typealias PrimaryStart = PressStarted
typealias PrimaryEnd = PressReleased
typealias PrimaryCancel = PressCancelled

/** DragInteraction.Start. */
class DragInteraction : Interaction

/** HoverInteraction.Enter. */
class HoverInteraction : Interaction

/** HoverInteraction.Exit. */
class SecondaryEnd(@JvmField val enter: HoverInteraction) : Interaction

typealias SecondaryStart = HoverInteraction

/** FocusInteraction.Focus. */
class FocusInteraction : Interaction

/** FocusInteraction.Unfocus. */
class TertiaryEnd(@JvmField val focus: FocusInteraction) : Interaction

typealias TertiaryStart = FocusInteraction

/** MutableInteractionSource: emitted interactions go to [flow]. */
class InteractionSource {
    /**
     * Once the 16 extra slots fill behind a slow collector, emit suspends here, while Compose's
     * MutableInteractionSource drops the oldest interaction instead.
     */
    @JvmField
    val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    /** emit with the caller's continuation. */
    fun emit(interaction: Any?, cont: Continuation<Any?>): Any? = uiCps(cont) { flow.emit(interaction as Interaction) }
}

typealias PressEmitter = InteractionSource
typealias PressEventSink = InteractionSource

/** A clickable node's interaction source (AbstractClickableNode). */
interface PressableNode {
    val interactionSource: InteractionSource?
}

/** A clickable node that keeps the press it has emitted. */
interface PressNode {
    var activePress: PressEvent?
}

/** A clickable node's press slots. */
interface ClickHandler {
    var press: PressEvent?
    var alternatePress: PressEvent?
}

/** The delay before a press inside a scrollable container is shown (TapIndicationDelay). */
val pressDelayMillis: Long = android.view.ViewConfiguration.getTapTimeout().toLong()

/** Emits a press after the tap delay and keeps it in [node] (the delayed press of a clickable). */
suspend fun startDelayedPress(node: PressNode, pressPosition: Long, sink: PressEventSink) {
    kotlinx.coroutines.delay(pressDelayMillis)
    // The press position is not kept, unlike Compose's PressInteraction.Press, which exposes it.
    val press = PressStarted(pressPosition)
    sink.emit(press)
    node.activePress = press
}

/** Collector lambdas: 1 hands values to a listener, 3 stores them in a state, 4 shows them as toasts. */
class FlowAction(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> (target as FlowCollector<Any?>).emit(value)
            3 -> (target as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> Toast.makeText(target as Context, (value as TextEvent).text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** A node that shows interactions as they come (an indication instance). */
interface EventHost {
    val events: InteractionSource

    fun onInteraction(interaction: Interaction)
}

/**
 * Interaction collectors: 2 keeps the started interactions that have not ended in [first] and whether any is
 * left in the state [second] (collectIs...AsState); 4 hands each one to the host [first].
 */
class PairedFlowAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 4) {
            (first as EventHost).onInteraction(value as Interaction)
            return
        }
        val items = first as ArrayList<Any?>
        trackInteraction(items, value)
        (second as androidx.compose.runtime.MutableState<Any?>).value = items.isNotEmpty()
    }
}

/** Keeps a started interaction in [items], or drops the start that an end closes. */
fun trackInteraction(items: ArrayList<Any?>, value: Any?) {
    // One list serves every kind, so any interaction that is not an end, including drags and
    // hovers, counts as started. Compose's collectIsPressedAsState and its siblings count only
    // their own start kind. An end whose start is absent removes nothing.
    when (value) {
        is PressReleased -> items.remove(value.press)
        is PressCancelled -> items.remove(value.press)
        is SecondaryEnd -> items.remove(value.enter)
        is TertiaryEnd -> items.remove(value.focus)
        else -> items.add(value)
    }
}
