package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a mutation for the calling job with [controller] and runs [block] on [input] while
 * holding the controller's lock.
 */
internal suspend fun <T, R> CoroutineScope.scopedInvokeCoroutine(
        priority: MutationPriority,
        controller: MutationController,
        block: suspend (T) -> R,
        input: T
): R {
    // Throws if the scope's context has no Job.
    val mutation = Mutation(priority, this.coroutineContext[Job]!!)
    controller.replaceCurrent(mutation)
    val lock = controller.lock
    lock.lock()
    try {
        try {
            return block(input)
        } finally {
            // Clear the current mutation only if it is still the one registered above
            val currentMutation = controller.current
            // Retries only while this mutation is still registered; a newer one set by another
            // caller is left in place.
            while (!currentMutation.compareAndSet(mutation, null) && currentMutation.get() === mutation) {
            }
        }
    } finally {
        lock.unlock(null)
    }
}
