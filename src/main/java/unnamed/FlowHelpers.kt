/*
 * Creates shared top-level instances and two helpers: one wraps its arguments in a ChannelFlowImpl
 * returned as a Modifier, the other runs a DelayBlock on a FlingState.
 */
package unnamed

import kotlin.jvm.internal.Ref

val stringPool: StringPool = StringPool(12.toByte())


val defaultPool: EmptyBuffer = EmptyBuffer()


val lockHolder: LockHolder = LockHolder(1.toByte())


val sharedPool: DefaultPool = DefaultPool(1.toByte())


fun createScrollableElement(
    source: FlowSource,
    config: BufferConfig,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    context: FlowContext
): Modifier = ChannelFlowImpl(source, config, primaryFlag, secondaryFlag, context)

suspend fun scrollBy(state: FlingState, offset: Long): DelayValue {
    // The DelayBlock gets this ref and may record a value in it. Its element starts at 0 and is
    // read only after runWithPriority returns.
    val consumed = Ref.LongRef()
    state.runWithPriority(Priority.Default, DelayBlock(state, offset, consumed, null))
    return DelayValue(state.resolve(consumed.element))
}
