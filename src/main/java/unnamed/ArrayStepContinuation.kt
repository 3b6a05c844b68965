/*
 * Walks a chain of items linked through a packed LongArray and hands one item to a collector on
 * each run, as a resumable state machine. invoke builds a fresh instance through create, which
 * stores the receiver as the collector, and then runs invokeSuspend. On the first run the start
 * index and offsets come from sourceArg.state. On later resumes they come back from the fields
 * saved just before each emit. The walk ends when the stored index equals Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ArrayStepContinuation(
    public val sourceArg: SourceHolder,
    public val bufferArg: BufferHolder,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion), Function2<Any?, Any?, Any?> {

    /**
     * This field and the five below hold the walk's position between resumptions; they are written
     * only just before an emit and read back once started is true.
     */
    public var buffer: BufferHolder? = null
    public var source: SourceHolder? = null
    public var offsets: LongArray? = null
    public var offsetIndex: Int = 0
    public var started: Boolean = false
    public var collector: Continuation<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, receiver) as ArrayStepContinuation).invokeSuspend(Unit)

    /**
     * Each call yields a new instance that shares sourceArg and bufferArg but has started false,
     * so its walk begins again at state.start.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val continuation = ArrayStepContinuation(sourceArg, bufferArg, completion)
        continuation.collector = receiver as Continuation<*>
        return continuation
    }

    // Yields the source's items one by one, following the links packed into the offsets.
    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val offsetIndex: Int
        val offsets: LongArray
        val source: SourceHolder
        val buffer: BufferHolder
        val collector: CollectorHolder
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            offsetIndex = this.offsetIndex
            offsets = this.offsets!!
            source = this.source!!
            buffer = this.buffer!!
            collector = this.collector as CollectorHolder
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            collector = this.collector as CollectorHolder
            source = sourceArg
            val state = source.state
            offsets = state.offsets
            offsetIndex = state.start
            buffer = bufferArg
        }

        // Int.MAX_VALUE marks the end of the chain: an entry whose link bits are all ones decodes
        // to 0x7fffffff, which equals Int.MAX_VALUE, so that entry's item is the last one emitted.
        if (offsetIndex != Int.MAX_VALUE) {
            // Bits 31..61 of the entry hold the index of the next item.
            val next = (offsets[offsetIndex] shr 31 and 0x7fffffffL).toInt()
            // The buffer's position is set to the index of the item being emitted.
            buffer.position = offsetIndex
            val item = source.state.items[offsetIndex]
            // State is saved before the emit, so the next resume continues from the linked index
            // rather than repeating the item just emitted.
            this.collector = collector as Continuation<*>
            this.buffer = buffer
            this.source = source
            this.offsets = offsets
            this.offsetIndex = next
            this.started = true
            collector.emit(this, item)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
