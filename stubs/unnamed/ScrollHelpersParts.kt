/*
 * Stand-ins for the scrollable pieces FlowHelpers.kt and SetOffsetCoroutine.kt use (the scrollable element,
 * ScrollingLogic.scrollBy's block and result) (UI stand-in, see README "stubs/").
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** A scrollable node (OffsetHolder) whose ScrollingLogic is [OffsetHolder.getTracker]. */
typealias PointerQueue = OffsetHolder

/** ScrollingLogic.scrollBy(offset). */
suspend fun FlingState.measureDelay(amount: Long): DelayValue = scrollBy(this, amount)

/** The consumed Offset (packed) of a scrollBy. */
class DelayValue(@JvmField val packedValue: Long) {
    constructor(value: Any?) : this(value as Long)
}

/** The scroll block of scrollBy: scrolls by [amount] and keeps the consumed offset in [result]. */
class DelayBlock(
    @JvmField val state: FlingState,
    @JvmField val amount: Long,
    @JvmField val result: Ref.LongRef,
    completion: Continuation<*>?,
) : suspend (MoveScope) -> Unit {
    override suspend fun invoke(scope: MoveScope) {
        val consumed = scope.scrollBy(state.toFloat(state.applyDirection(amount)))
        result.element = state.applyDirection(state.toOffset(consumed))
    }
}

/** The configuration of a scrollable element. */
interface BufferConfig

/** The context (interaction source, overscroll) of a scrollable element. */
interface FlowContext

/** The scrollable modifier element. */
class ChannelFlowImpl(
    @JvmField val source: FlowSource,
    @JvmField val config: BufferConfig,
    @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean,
    @JvmField val context: FlowContext,
) : Modifier

/** Shared lambda instances kept in FlowHelpers.kt's top-level values. */
class StringPool(@JvmField val kind: Byte)

class EmptyBuffer

class LockHolder(@JvmField val kind: Byte)

class DefaultPool(@JvmField val kind: Byte)
