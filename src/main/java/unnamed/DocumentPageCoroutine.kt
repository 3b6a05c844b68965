/*
 * Runs one of eight suspending operations, chosen by caseIndex, as a resumable step machine whose
 * label field records where to continue. invoke asks create for a fresh instance, copying subject
 * and target (or, for cases 5 and 6, taking the invoke scope argument as subject), then starts it
 * with invokeSuspend(Unit). invokeSuspend switches on caseIndex, then on label: before each
 * suspending call it sets label, and if the call returns COROUTINE_SUSPENDED it returns that too,
 * so a later resume re-enters at the matching branch with the call's result. subject also stores
 * values that must survive a suspension, such as the page set, a UI state snapshot or the
 * coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * subject is the first input and later a slot for values kept across suspensions; target is the
 * object the chosen operation acts on. caseIndex 0 to 6 picks a named branch, and any other value
 * takes the last branch in both create and invokeSuspend.
 */
class DocumentPageCoroutine(
    @JvmField var subject: Any?,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Suspension point reached by the running operation
    @JvmField var label: Byte = 0

    /**
     * Leaves subject null; cases 3 to 6 use this form, and create fills subject afterwards for
     * cases 5 and 6.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(null, target, completion, caseIndex)

    /**
     * Each call works on a new instance from create, so label starts at 0 and this object can be
     * invoked repeatedly without sharing progress between runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            // The started run's own return value is not passed on for this case; invoke reports
            // COROUTINE_SUSPENDED whatever the run returned.
            1.toByte()  -> {
                (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            3.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            4.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            5.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            6.toByte()  -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
            else        -> (create(completion as Continuation<Any?>?, scope) as DocumentPageCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Casts subject and target to the types each case later relies on, so a wrongly typed input
     * fails here with ClassCastException. The else branch always builds index 7, so any unknown
     * index ends up running the last branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0.toByte()  -> DocumentPageCoroutine(this.subject as RecipeRepository?, this.target as FlowCollector<Any?>?, completion, 0)
            1.toByte()  -> DocumentPageCoroutine(this.subject as Task?, this.target as BlinkController?, completion, 1)
            2.toByte()  -> DocumentPageCoroutine(this.subject as RecipeViewModel?, this.target as String?, completion, 2)
            3.toByte()  -> DocumentPageCoroutine(this.target as RecipeViewModel?, completion, 3)
            4.toByte()  -> DocumentPageCoroutine(this.target as RecipeViewModel?, completion, 4)
            5.toByte()  -> DocumentPageCoroutine(this.target as CallbackHolder?, completion, 5).also { it.subject = value }
            6.toByte()  -> DocumentPageCoroutine(this.target as StateReducer?, completion, 6).also { it.subject = value }
            else        -> DocumentPageCoroutine(this.subject as Task?, this.target as LockedDensity?, completion, 7)
        }
    }

    /**
     * On every resume, a branch passes result through ResultChecks.throwOnFailure before using it.
     * A label outside a branch's known values reaches error, which throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED

        return when (caseIndex) {
            // Waits for one frame from the context's frame clock, then forwards the repository's
            // observed state into the target collector.
            0.toByte() -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frameLambda = FrameLambda(2)
                        label = 1
                        // label is set to 1 before the call, so a resume after the frame lands in
                        // branch 1 and falls through to the collection step.
                        if (FrameClocks.clockOf(context).withFrame(FrameAction(frameLambda, 1), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Resuming after collection has no normal exit: even a success throws
                    // NoWhenBranchMatchedException.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        throw NoWhenBranchMatchedException()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null state from observeState ends the operation with Unit and nothing is
                // collected.
                val state = (subject as RecipeRepository).observeState() ?: return done
                val collector = ForwardingCollector(target as FlowCollector<Any?>?, 0)
                label = 2
                ObservableStateImpl.collect(state as ObservableStateImpl, collector, this)
                suspended
            }
            // Cancels and joins any earlier Task held in subject before starting, so two blinkers
            // never drive the same alpha at once.
            1.toByte() -> {
                val blink = target as BlinkController
                val state = label.toInt()
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = subject as Task?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (job.join(this) == suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // States 2 to 4 do nothing here; their results are checked inside the try
                    // below so a failure delivered on resume still passes through the catch.
                    2, 3, 4 -> {}
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    when (state) {
                        // State 2 is the resume from awaitCancellation, which is not meant to
                        // return normally, so a success is turned into NothingValueException.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // Resumed after the 500 ms shown phase, control goes straight into the
                        // loop, which hides next.
                        3 -> ResultChecks.throwOnFailure(result)
                        // Resumed after the hidden phase: show, wait 500 ms with label 3, then
                        // continue into the loop, for example hidden, shown, hidden at 500 ms
                        // steps.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.set(1.0f)
                            label = 3
                            if (Delays.delay(500L, this) == suspended) return suspended
                        }
                        else -> {
                            blink.alpha.set(1.0f)
                            // When blinking is off, alpha stays at 1 and the operation waits until
                            // it is cancelled.
                            if (!blink.blinking) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Delays.delay(500L, this) == suspended) return suspended
                        }
                    }
                    // Alternates between hidden and shown every 500 ms until cancelled
                    while (true) {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) == suspended) return suspended
                        blink.alpha.set(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any exit by exception, cancellation included, leaves alpha at 0 whichever
                    // phase was running.
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Reloads the model, navigates, refreshes, then possibly flags processing, each step
            // resumable on its own.
            2.toByte() -> {
                val model = subject as RecipeViewModel
                val state = label.toInt()
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (RecipeViewModel.reload(model, null, this, 3) == suspended) return suspended
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The thresholds skip steps already finished: resumed with label 2 (after
                // navigate), state < 2 is false so navigate is skipped and only refresh runs; with
                // label 3 both are skipped.
                if (state < 2) {
                    label = 2
                    if (model.navigate(0, -1, 0, null, this) == suspended) return suspended
                }
                if (state < 3) {
                    label = 3
                    if (model.refresh(true, this) == suspended) return suspended
                }
                // A blank target ends after refresh. Otherwise processing is flagged only when no
                // mandatory update is pending.
                if (!(target as String).isBlank()) {
                    val update = (model.uiState.value as UiState).pendingUpdate
                    // A required pending update ends the run without setting processing.
                    if (update != null && update.required) return done
                    model.setProcessing(true)
                }
                done
            }
            // Deletes every page of the current document: finds the pages, checks they may be
            // deleted, deletes them, then updates UI state and reports the count.
            3.toByte() -> {
                val model = target as RecipeViewModel
                val state = label.toInt()
                // Locals are rebuilt on each resume: found comes from result in state 1, pages
                // from subject in states 2 and 3, and allowed from result in state 2.
                lateinit var pages: Set<*>
                var found: Any? = null
                var allowed: Any? = null
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = model.uiState.value as UiState
                        // Pending work is cancelled before the page set is read.
                        model.cancelPending()
                        val store = model.pageStore
                        val documentIndex = value.documentIndex
                        val pageIndex = value.pageIndex
                        label = 1
                        // The page lookup runs on Dispatchers.IO; documentIndex and pageIndex are
                        // read from the state snapshot taken just above.
                        found = CoroutineBuilders.withContext(Dispatchers.IO, PageStoreTask(documentIndex, pageIndex, store, null), this)
                        if (found == suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    2 -> {
                        pages = subject as Set<*>
                        ResultChecks.throwOnFailure(result)
                        allowed = result
                    }
                    3 -> {
                        pages = subject as Set<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Resumed with label 1, both the check and the deletion run; with label 2 only the
                // check result is used and deletion follows; with label 3 both are skipped.
                if (state < 2) {
                    pages = found as Set<*>
                    val store = model.pageStore
                    // pages is kept in subject because it is needed again after the check and
                    // after the deletion suspend.
                    subject = pages
                    label = 2
                    allowed = CoroutineBuilders.withContext(Dispatchers.IO, CanDeletePagesTask(pages, store, null, 11), this)
                    if (allowed == suspended) return suspended
                }
                if (state < 3) {
                    // A refused check shows a message and ends with no deletion and no state
                    // change.
                    if (!(allowed as Boolean)) {
                        model.showMessage("Impossible : d'autres pages ext\u00e9rieures d\u00e9pendent de ce document.")
                        return done
                    }
                    val store = model.pageStore
                    subject = pages
                    label = 3
                    if (CoroutineBuilders.withContext(Dispatchers.IO, DeletePagesTask(pages, store, null, 1), this) == suspended) {
                        return suspended
                    }
                }
                val stateHolder = model.uiState
                var value: Any?
                do {
                    value = stateHolder.value
                } while (!stateHolder.compareAndSet(value,
                        UiState.`copy$default`(value as UiState, 0, 0, false, false, null, null, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0,
                        0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0,
                        0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null,
                        null, null, null, null, null, false, null, null, false, false, null, -5, -1, 127)))
                model.openPage(0, 0)
                // The message includes the number of deleted pages, for example 4 when the set
                // held four pages.
                model.showMessage("${pages.size} pages du document supprim\u00e9es")
                done
            }
            // Deletes the single current page after checking that it may be deleted, then updates
            // UI state and reports it.
            4.toByte() -> {
                val model = target as RecipeViewModel
                val state = label.toInt()
                when (state) {
                    0, 1 -> {
                        val current: UiState
                        val allowed: Any?
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            current = model.uiState.value as UiState
                            model.cancelPending()
                            val store = model.pageStore
                            val documentIndex = current.documentIndex
                            val pageIndex = current.pageIndex
                            // The snapshot is kept in subject so that, after the check resumes,
                            // the same document and page indexes are deleted even if uiState has
                            // changed meanwhile.
                            subject = current
                            label = 1
                            allowed = store.canDelete(documentIndex, pageIndex, this)
                            if (allowed == suspended) return suspended
                        } else {
                            current = subject as UiState
                            ResultChecks.throwOnFailure(result)
                            allowed = result
                        }
                        // A refused check shows a message and ends without deleting anything.
                        if (!(allowed as Boolean)) {
                            model.showMessage("Impossible : d'autres pages d\u00e9pendent de cette case.")
                            return done
                        }
                        val store = model.pageStore
                        val documentIndex = current.documentIndex
                        val pageIndex = current.pageIndex
                        // The snapshot is no longer needed once the indexes are read, so subject
                        // is cleared before the last suspension.
                        subject = null
                        label = 2
                        if (CoroutineBuilders.withContext(Dispatchers.IO, PageStoreTask(store, documentIndex, pageIndex, null, 0), this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Same retrying compareAndSet update as in the document deletion, based on the
                // latest value.
                val stateHolder = model.uiState
                var value: Any?
                do {
                    value = stateHolder.value
                } while (!stateHolder.compareAndSet(value,
                        UiState.`copy$default`(value as UiState, 0, 0, false, false, null, null, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, 0, 0, null, null, null, 0,
                        0, null, null, false, 0, null, null, null, null, null, 0.0f, null, null, null, null, 0,
                        0, 0, false, null, false, null, null, false, null, null, null, 0L, false, false, null,
                        null, null, null, null, null, false, null, null, false, false, null, -5, -1, 127)))
                // After the update, page (0, 0) is opened and a confirmation is shown.
                model.openPage(0, 0)
                model.showMessage("Page supprim\u00e9e")
                done
            }
            // Receives items from holder.events and animates toward each one until the scope is no
            // longer active; activeJob is cleared on every exit.
            5.toByte() -> {
                val holder = target as CallbackHolder
                val state = label.toInt()
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = subject as CoroutineScope
                    }
                    1, 2 -> scope = subject as CoroutineScope
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                var received: Any?
                try {
                    // State 0 already checked result above, so only resumes check it here.
                    if (state != 0) ResultChecks.throwOnFailure(result)
                    // State 1 is the resume from receive, so result is the item; state 2 is the
                    // resume from animateTo and goes on to the activity check and the next
                    // receive.
                    if (state == 1) {
                        received = result
                    } else {
                        // An inactive scope stops the loop and clears activeJob before any
                        // receive.
                        if (!scope.coroutineContext.isActive) {
                            holder.activeJob = null
                            return done
                        }
                        val events = holder.events as EventChannel
                        subject = scope
                        label = 1
                        received = events.receive(this)
                        if (received == suspended) return suspended
                    }
                    // Animates each received item while the scope stays active
                    while (true) {
                        val item = received as ChannelItem
                        // Pixel sizes for 6 and 1 density units are recomputed for each item from
                        // holder.density.
                        val largeStep = (holder.density as DensityScale).toPx(6.0f)
                        val smallStep = (holder.density as DensityScale).toPx(1.0f)
                        val animated = holder.animatedValue as AnimatedValue
                        // The scope is saved in subject before every suspension, since locals do
                        // not survive a resume.
                        subject = scope
                        label = 2
                        if (holder.animateTo(animated, item, largeStep, smallStep, this) == suspended) return suspended
                        if (!scope.coroutineContext.isActive) {
                            holder.activeJob = null
                            return done
                        }
                        val events = holder.events as EventChannel
                        subject = scope
                        label = 1
                        received = events.receive(this)
                        if (received == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Clearing activeJob before rethrowing means a failed or cancelled run does
                    // not leave a stale job on the holder.
                    holder.activeJob = null
                    throw e
                }
            }
            // Collects the reducer into a ForwardingCollector built on the producer scope passed
            // in as subject.
            6.toByte() -> {
                val reducer = target as StateReducer
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = subject as ProducerScope<Any?>?
                        val collector = ForwardingCollector(producer, 5)
                        label = 1
                        reducer.collect(collector, this)
                        suspended
                    }
                    // Any resume after collection ends the run with Unit once result has been
                    // checked.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            else -> {
                // Waits for the Task in subject to finish, then waits for the LockedDensity in
                // target to unlock.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = subject as Task
                        label = 1
                        if (job.join(this) == suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // A resume after awaitUnlock simply ends with Unit.
                        return done
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val lockedDensity = target as LockedDensity
                label = 2
                // Returns Unit at once when awaitUnlock finishes without suspending; otherwise the
                // resume arrives with label 2.
                if (lockedDensity.awaitUnlock(this) != suspended) done else suspended
            }
        }
    }
}
