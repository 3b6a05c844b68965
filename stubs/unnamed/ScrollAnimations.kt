/*
 * Stand-ins for ContentInViewNode's animation runner as GuardedRunCoroutine.kt calls it (UI stand-in, see
 * README "stubs/").
 */
package unnamed

import kotlinx.coroutines.Job

/** A bring-into-view animation's work, run on the scroll controller. */
interface AnimationTask {
    suspend fun run(controller: ScrollController)
}

/** ContentInViewNode's animation runner: its flags, mutex and waiting requests. */
class ScrollAnimator {
    @JvmField
    var isRunning = false

    @JvmField
    var isTracking = false

    @JvmField
    val mutex = MutationController()

    @JvmField
    val requests = RequestQueue()
}

/** Runs [task] on [controller] for at most [timeoutMillis] (a negative timeout: no limit), while [job] is active. */
suspend fun runAnimation(controller: ScrollController, runner: ScrollAnimator, task: AnimationTask, timeoutMillis: Long, job: Job) {
    if (!job.isActive) return
    runner.isTracking = true
    if (timeoutMillis < 0) {
        task.run(controller)
    } else {
        kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { task.run(controller) }
    }
}
