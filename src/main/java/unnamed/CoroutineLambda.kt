/*
 * Packs several suspend lambdas into one class, and caseIndex picks the body that invokeSuspend
 * runs. A call goes through invoke, which asks create for a fresh instance. That instance carries
 * the captured fields, with the invoke value placed in a case-specific slot, and invoke then runs
 * its invokeSuspend with Unit. Each case is a small state machine: on the first pass it does its
 * setup, sets started and makes a suspending call. If that call returns COROUTINE_SUSPENDED the
 * case returns it, and the later resume re-enters invokeSuspend with started true to finish the
 * remaining steps. Only case 7 loops over repeated suspensions, keeping its channel and iterator
 * in firstArg and secondArg in between.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects which body runs.
 */
class CoroutineLambda(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : CoroutineLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set to true just before the first call that may suspend, so that a later invokeSuspend call
     * takes the resume branch and does not repeat the setup steps.
     */
    var started = false

    /**
     * completion must be the Continuation and value the value that create binds. A fresh instance is built and
     * started with Unit, so the receiving instance is never run itself and each call gets its own
     * state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (this.create(completion as Continuation<*>, value) as CoroutineLambda).invokeSuspend(unit)
    }

    /**
     * The case decides which captured fields the new instance copies and where value goes. Cases
     * 0, 1, 4, 6 and 8 copy all three fields and ignore value. Case 5 keeps firstArg and thirdArg
     * and puts value in secondArg, and case 7 keeps only thirdArg. Cases 2, 3 and 9 to 12 keep
     * secondArg and thirdArg and put value in firstArg. Every new instance starts with started
     * false.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        when (caseIndex.toInt()) {
            0, 1, 4, 6, 8 -> {
                return CoroutineLambda(firstArg, secondArg, thirdArg, completion as Continuation<Any?>, caseIndex)
            }
            5 -> {
                // The receiving instance's secondArg is not carried over; the next line replaces
                // it with value.
                val lambda = CoroutineLambda(firstArg as MutableInteractionSourceImpl, thirdArg as MutableState<Any?>, completion as Continuation<Any?>)
                lambda.secondArg = value
                return lambda
            }
            7 -> {
                // Only the channel is carried over, and value is dropped, since case 7 reads
                // nothing but thirdArg on its first pass.
                return CoroutineLambda(thirdArg as ReceiveChannel<Any?>, completion as Continuation<Any?>)
            }
            2, 3, 9, 10, 11, 12 -> {
                // secondArg and thirdArg keep their slots through the four-argument constructor,
                // and value lands in firstArg, which these cases cast to a CoroutineScope,
                // MoveScope or NestedScrollScope.
                val lambda = CoroutineLambda(secondArg, thirdArg, completion as Continuation<Any?>, caseIndex)
                lambda.firstArg = value
                return lambda
            }
            else -> {
                // The index is forced to 13, so any caseIndex not listed above runs the last
                // branch of invokeSuspend.
                val lambda = CoroutineLambda(secondArg, thirdArg, completion as Continuation<Any?>, 13)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * result is the value the last suspending call resumed with, or Unit on the first pass from
     * invoke. ResultChecks.throwOnFailure(result) is called on both paths, so a failure passed in
     * on resume is rethrown instead of continuing. Returning COROUTINE_SUSPENDED hands control
     * back until resume, and any other return is the final value of the lambda.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // started true means this is a resume: only a failure in result is checked before
                // the remaining steps run.
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg as MutableInteractionSourceImpl
                    val item = secondArg as Interaction
                    started = true
                    // If emit suspends, the callback in thirdArg runs only after resume; a null
                    // thirdArg skips it. Case 6 repeats these steps exactly.
                    if (holder.emit(item, this) === coroutineSuspended) return coroutineSuspended
                }
                (thirdArg as EmitCallback?)?.invoke()
                return Unit
            }
            1 -> {
                val unit = Unit
                val owner = firstArg as BringIntoViewResponderNode
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = owner.responder
                    // request reads the target bounds afresh on each invoke, so it is called twice
                    // below: once to decide whether to wait and once just before queueing.
                    val request = LocalRectFunction(owner, secondArg as LayoutCoordinates, thirdArg as () -> Region?)
                    started = true
                    // If bounds are null or ContentInViewNode.isMaxVisible returns true for them
                    // with zero offsets, the case ends at once with Unit and nothing is queued.
                    val bounds = request.invoke()
                    var outcome: Any?
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        // The wait wraps the intercepted continuation, and its continuation is the
                        // one stored in the queued request, to be resumed or cancelled later.
                        val wait = CancellableWait(1, this.intercepted())
                        wait.initCancellability()
                        val queued = BringIntoViewRequest(request, wait.continuation)
                        val queue = node.bringIntoViewRequests
                        val vector = queue.requests
                        val rect = request.invoke()
                        // The bounds can change between the two reads; if they are gone by now,
                        // the wait is resumed with Unit straight away and the request is never
                        // queued.
                        if (rect == null) {
                            wait.continuation.resume(unit)
                        } else {
                            wait.invokeOnCancellation(RequestCancellationHandler(queue, queued, 5))
                            // Walks the queue from the newest entry (range.last) down to the oldest
                            // (range.first).
                            val range = 0 until vector.size
                            val first = range.first
                            var index = range.last
                            // Insert after the newest request that contains this one; otherwise at the front
                            run insert@{
                                // With an empty queue, range is 0 until 0, so first is 0 and index
                                // is -1; the loop is skipped and the request goes in at position
                                // 0. With requests A then B, where the new rect lies inside B, the
                                // first pass at index 1 finds the intersection equal to rect and
                                // adds the request at position 2.
                                if (first <= index) {
                                    while (true) {
                                        val existing = (vector.elements[index] as BringIntoViewRequest).currentBounds.invoke()
                                        if (existing != null) {
                                            val intersection = rect.intersect(existing)
                                            // An intersection equal to rect means the existing
                                            // bounds contain the new ones.
                                            if (intersection == rect) {
                                                vector.add(index + 1, queued)
                                                return@insert
                                            }
                                            // This branch is reached when the existing bounds are
                                            // not inside rect.
                                            if (intersection != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = vector.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (vector.elements[index] as BringIntoViewRequest).continuation.cancel(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                vector.add(0, queued)
                            }
                            // Otherwise the running animation is left as it is.
                            if (!node.isAnimationRunning) {
                                node.launchAnimation(0L)
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the wait is pending; any
                        // other value is replaced by Unit.
                        outcome = wait.getResult()
                        if (outcome !== coroutineSuspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                return unit
            }
            2 -> {
                val unit = Unit
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val collector = secondArg as FlowCollector<Any?>
                    val flow = thirdArg as ChannelFlow<Any?>
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 becomes -2 for the Channel; any other value, such as 64,
                    // passes through unchanged.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    val start = CoroutineStart.ATOMIC
                    val block = flow.collectToFun
                    val channel = Channel<Any?>(channelCapacity, overflow)
                    // The producer runs block in a context that combines the scope's context with
                    // flow.context, and CoroutineStart.ATOMIC schedules it so that it cannot be
                    // cancelled before it begins.
                    val producerContext = scope.newCoroutineContext(context)
                    val producer = ProducerCoroutine(producerContext, channel)
                    producer.start(start, producer, block)
                    started = true
                    // emitAll forwards items from the producer to collector, and this case
                    // suspends until it returns.
                    val emitted = CoroutineHelpers.emitAll(collector, producer, this)
                    if ((if (emitted !== coroutineSuspended) unit else emitted) === coroutineSuspended) return coroutineSuspended
                }
                return unit
            }
            3 -> {
                val isScrolling = (secondArg as DefaultScrollableState).isScrollingState
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        // The flag in isScrolling is cleared on every exit: after a failure on resume, after
                        // a failure at start, and after normal completion. It stays true only
                        // while the block runs or is suspended.
                        isScrolling.setValue(false)
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as MoveScope
                    isScrolling.setValue(true)
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) === coroutineSuspended) return coroutineSuspended
                    } catch (failure: Throwable) {
                        isScrolling.setValue(false)
                        throw failure
                    }
                }
                isScrolling.setValue(false)
                return Unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = firstArg as DefaultScrollableState
                    val mutex = state.scrollMutex
                    val scope = state.scrollScope
                    val priority = secondArg as InputPriority
                    // thirdArg is wrapped in a case-3 lambda, so the flag in
                    // state.isScrollingState brackets the run of that block.
                    val block = CoroutineLambda(state, thirdArg, null, 3)
                    started = true
                    // MutateWithBlock gets the priority, the scroll mutex, the wrapped block and
                    // the scroll scope; a suspension from CoroutineHelpers.coroutineScope is
                    // passed straight up.
                    if (CoroutineHelpers.coroutineScope(MutateWithBlock(priority, mutex, block, scope, null), this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            5 -> {
                if (started) {
                    // A resume of case 5 only checks result and returns Unit, because nothing
                    // follows collectFlow.
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                val list = ArrayList<Any?>()
                val interactions = (firstArg as MutableInteractionSourceImpl).interactions
                // The collector is given an empty list and the MutableState from thirdArg.
                val collector = PairedFlowAction(list, thirdArg, 2)
                started = true
                // The result of SharedEventFlow.collectFlow is not checked and the case always
                // suspends. This relies on the callee resuming this continuation, after which the
                // case returns Unit.
                SharedEventFlow.collectFlow(interactions, collector, this)
                return coroutineSuspended
            }
            6 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg as MutableInteractionSourceImpl
                    val item = secondArg as Interaction
                    started = true
                    // Same steps as case 0: emit the interaction, then run the optional callback
                    // in thirdArg.
                    if (holder.emit(item, this) === coroutineSuspended) return coroutineSuspended
                }
                (thirdArg as EmitCallback?)?.invoke()
                return Unit
            }
            7 -> {
                val channel: ReceiveChannel<Any?>
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel comes from firstArg, where the previous pass stored
                    // it; thirdArg is read only on the first pass.
                    channel = firstArg as ReceiveChannel<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = thirdArg as ReceiveChannel<Any?>
                }
                // Consume every element; a failure cancels the channel before rethrowing
                try {
                    // On resume, result is the Boolean from iterator.hasNext, and the channel and
                    // iterator are read back from firstArg and secondArg.
                    var iterator: BufferedChannelIterator
                    var next: Any?
                    if (started) {
                        iterator = secondArg as BufferedChannelIterator
                        ResultChecks.throwOnFailure(result)
                        next = result
                    } else {
                        // The channel and iterator are saved in the fields before hasNext is
                        // called, because a suspension ends this invocation.
                        iterator = BufferedChannelIterator(channel)
                        firstArg = channel
                        secondArg = iterator
                        started = true
                        next = iterator.hasNext(this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    // Runs until iterator.hasNext reports false, then the channel is closed
                    // normally with channel.cancel(null).
                    while (next as Boolean) {
                        // The received element is discarded; each receive only triggers the
                        // snapshot check below.
                        iterator.next()
                        // sent is reset to false for every element received, before the check.
                        GlobalSnapshotManager.sent.set(false)
                        // Only the check is done while holding SnapshotKt.lock. The call to
                        // SnapshotKt.advanceGlobalSnapshot() happens after the lock is released.
                        val pending = synchronized(SnapshotKt.lock) {
                            val current = SnapshotKt.globalSnapshot.modified
                            current != null && current.isNotEmpty()
                        }
                        // If the global snapshot has modified one state object, pending is true
                        // and advanceGlobalSnapshot runs; with a null or empty modified set it is
                        // skipped.
                        if (pending) {
                            SnapshotKt.advanceGlobalSnapshot()
                        }
                        firstArg = channel
                        secondArg = iterator
                        started = true
                        next = iterator.hasNext(this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                } catch (failure: Throwable) {
                    // A CancellationException is passed to cancel as it is; any other failure is
                    // wrapped in a new CancellationException with the failure as its cause. Either
                    // way, the original failure is rethrown after the channel is cancelled.
                    var cause: CancellationException? = null
                    if (failure is CancellationException) {
                        cause = failure
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.cancel(cause)
                    throw failure
                }
                channel.cancel(null)
                return Unit
            }
            8 -> {
                // position holds two Numbers: Pair(2, 5) leads to moveCursor(2, 5) once any save
                // has finished.
                val position = thirdArg as Pair<*, *>
                val state = firstArg as GridUiState
                val viewModel = secondArg as RecipeViewModel
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When state.isDirty is false, no write happens and the cursor move and the
                    // message run at once on the first pass.
                    if (state.isDirty) {
                        // The blocks are turned into Markdown text, which the repository writes
                        // under documentId and pageIndex.
                        val markdown = RecipeTextParser.blocksToMarkdown(state.blocks)
                        val repository = viewModel.repository
                        val documentId = state.documentId
                        val pageIndex = state.pageIndex
                        started = true
                        if (repository.writePage(documentId, pageIndex, markdown, this) === coroutineSuspended) return coroutineSuspended
                    }
                }
                // Runs only after the save has finished. A failing save throws from ResultChecks.throwOnFailure on
                // resume, so this line is then skipped.
                viewModel.moveCursor((position.first as Number).toInt(), (position.second as Number).toInt())
                viewModel.showMessage("Retour à la page précédente")
                return Unit
            }
            9 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                val scope = firstArg as CoroutineScope
                val owner = secondArg as EventLoopOwner
                val handler = thirdArg as EventLoopHandler
                started = true
                // collectEvents receives the scope, the handler and this continuation, which it
                // must resume for the case to finish.
                owner.collectEvents(scope, handler, this)
                // Always suspends after owner.collectEvents. The resume branch returns Unit.
                return coroutineSuspended
            }
            10 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as NestedScrollScope
                    val target = secondArg as ScrollTarget
                    val state = thirdArg as ScrollingLogic
                    // The block bundles the NestedScrollScope and the ScrollingLogic, and
                    // target.scroll runs it with this continuation.
                    val block = ScrollingLogicBlock(scope, state, 0)
                    started = true
                    if (target.scroll(block, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            11 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as MoveScope
                    val state = secondArg as ScrollingLogic
                    // state.outerStateScope must hold the scope before the block runs on
                    // state.nestedScrollScope.
                    state.outerStateScope = scope
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val target = state.nestedScrollScope
                    started = true
                    if (block.invoke(target, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            12 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val source = secondArg as State<*>
                    // snapshotFlow re-runs the StateValueReader over source whenever a state it
                    // read changes, and it emits each new result that differs from the last one.
                    val flow = snapshotFlow(StateValueReader(source, 24))
                    val collector = AnimatableSnapCollector(thirdArg as StateAnimatable, scope, 5)
                    started = true
                    // The flow and the collector are passed to c with this continuation, and a
                    // suspension there is returned as it is.
                    if (flow.c(collector, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    // thirdArg is combined with scope.coroutineContext before being handed to the block.
                    val wrapped = ProduceStateScopeImpl(thirdArg as MutableState<*>, scope.coroutineContext)
                    started = true
                    // The block runs with the wrapped scope as receiver, so it can set the
                    // MutableState and see the scope's context.
                    if (block.invoke(wrapped, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
        }
    }

    /**
     * Builds case 5. secondArg stays null until create fills it with the invoke value.
     */
    constructor(firstArg: MutableInteractionSourceImpl, thirdArg: MutableState<Any?>, completion: Continuation<Any?>?) : this(firstArg, null, thirdArg, completion, 5)

    /**
     * Used by create for cases 2, 3 and 9 to 13, and by case 4 to build a case-3 block; firstArg
     * starts null and create fills it with the invoke value.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(null, secondArg, thirdArg, completion, caseIndex)

    /**
     * Builds case 7 holding only the channel; firstArg and secondArg stay null until the first
     * pass stores the channel and iterator in them.
     */
    constructor(thirdArg: ReceiveChannel<Any?>, completion: Continuation<Any?>?) : this(null, null, thirdArg, completion, 7)
}
