/*
 * Stand-ins for androidx.compose.foundation.MutatorMutex and MutatePriority (UI stand-in, see README "stubs/"):
 * a mutation of higher or equal priority cancels the running one, then runs under the mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/** MutatePriority. */
enum class InputPriority {
    Default,
    /**
     * Compose also has PreventUserInput, ranked above UserInput; this enum lacks it.
     */
    UserInput,
}

typealias MutationPriority = InputPriority

/** MutatorMutex.Mutator: a running mutation and its job. */
class Mutation(@JvmField val priority: InputPriority, @JvmField val job: Job)

/** MutatorMutex. */
class MutationController {
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val lock = Mutex()

    /** tryMutateOrCancel: the new mutation replaces (and cancels) one of lower or equal priority. */
    fun replaceCurrent(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old != null && mutation.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                // Compose cancels with MutationInterruptedException, a CancellationException
                // subclass with this message.
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    /** mutate(priority, block). */
    suspend fun <R> mutate(priority: InputPriority, block: suspend () -> R): R =
        coroutineScope { scopedInvokeCoroutine(priority, this@MutationController, { _: Unit -> block() }, Unit) }
}

/** MutatorMutex.mutateWith's body: runs [block] (a suspend lambda in CPS form) on [receiver] under [mutex]. */
class MutateWithBlock(
    @JvmField val priority: InputPriority,
    @JvmField val mutex: MutationController,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** A coroutineScope block: invoke(scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = uiCps(cont as Continuation<*>) {
        (scope as CoroutineScope).scopedInvokeCoroutine(priority, mutex, { r: Any? ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(r, c) }
        }, receiver)
    }
}
