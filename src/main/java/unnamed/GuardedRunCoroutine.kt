package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one animation pass under the runner's mutex and settles the pending requests
 * and flags however the pass ends.
 */
internal suspend fun guardedRun(
    runner: ScrollAnimator,
    scope: CoroutineScope,
    controller: ScrollController,
    task: AnimationTask,
    timeoutMillis: Long,
) {
    val job = scope.coroutineContext.job
    var cause: CancellationException? = null
    try {
        runner.isRunning = true
        runner.mutex.mutate(Priority.Default) {
            runAnimation(controller, runner, task, timeoutMillis, job)
        }
        runner.requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so pending requests are cancelled with this exception; after a normal pass they are
        // resumed first and cancelAll gets null.
        cause = e
        throw e
    } finally {
        runner.isRunning = false
        runner.requests.cancelAll(cause)
        runner.isTracking = false
    }
}
