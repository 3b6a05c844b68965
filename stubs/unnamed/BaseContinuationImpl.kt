// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the root of the suspend-lambda stand-ins (the real one is internal and its invokeSuspend takes a Result, so Kotlin subclasses cannot override it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class BaseContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** Runs the state machine from its label; returns COROUTINE_SUSPENDED or the result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Kotlin's intercepted() only knows the internal ContinuationImpl, so a resumption arrives on the
     * resumer's thread: it is handed back to this coroutine's dispatcher here.
     */
    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result.value) })
        } else {
            resumeHere(result.value)
        }
    }

    // Runs invokeSuspend and hands each finished frame's outcome up the completion chain.
    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            // At this point Kotlin's BaseContinuationImpl calls releaseIntercepted() on the
            // finished frame; this stub has no such step.
            val next = current.completion!!
            if (next !is BaseContinuationImpl) {
                next.resumeWith(Result(outcome))
                return
            }
            current = next
            param = outcome
        }
    }
}
