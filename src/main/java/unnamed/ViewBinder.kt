/*
 * Binds a view and an owner to the parent scope, whose coroutine context it reuses. It runs
 * session requests as exclusive tasks that coordinate through the shared pending reference.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewBinder(
    val view: View,
    val owner: Owner,
    val parent: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext

    /**
     * Every ExclusiveTask this binder creates gets this same reference, so all of them share one
     * slot.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun runWithLock(request: SessionRequest): Nothing {
        val requestHandler = RequestHandler(request, this, 2.toByte())
        val binderJob = BinderTask(this, null, 2.toByte())
        val lockedJob = ExclusiveTask(requestHandler, pending, binderJob, null)

        // Because the return type is Nothing, this call can only end by throwing.
        runUnderLock(lockedJob)
    }
}
