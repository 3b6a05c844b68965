/*
 * Stand-ins for the text-input session runner of androidx.compose.ui.platform (PlatformTextInputSession and its
 * session mutex) as ViewBinder.kt and SharedTasks.kt call it (UI stand-in, see README "stubs/"): a session runs
 * its task and then lasts until it is cancelled; there is no soft keyboard here.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** A request to start a text-input session. */
interface SessionRequest

/** The callbacks of a text-input session. */
interface SessionHandler

/** The configuration (ImeOptions) of a text-input session. */
interface SessionConfig

/** Runs [task] as the binder's only session: it never returns, the session ends by cancellation. */
suspend fun ViewBinder.runUnderLock(task: suspend (CoroutineScope) -> Unit): Nothing {
    // No earlier session is cancelled here, unlike the platform's session mutex, which cancels the
    // running session when a new one starts.
    coroutineScope { task(this) }
    awaitCancellation()
}

/** The request of the running session, bound to its binder. */
class RequestHandler(@JvmField val request: SessionRequest, @JvmField val binder: ViewBinder, @JvmField val kind: Byte)

/** The binder's part of a session: it lasts until cancelled. */
class BinderTask(@JvmField val owner: ViewBinder, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** Publishes the session's request in [pending] while [binderJob] runs. */
class ExclusiveTask(
    @JvmField val jobContext: RequestHandler,
    @JvmField val pending: AtomicReference<Any?>,
    @JvmField val binderJob: BinderTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.set(jobContext)
        try {
            binderJob(scope)
        } finally {
            pending.compareAndSet(jobContext, null)
        }
    }
}

/** A session started for [handler] with [config]: it lasts until cancelled. */
class SessionTask(
    @JvmField val binder: ViewBinder,
    @JvmField val handler: SessionHandler,
    @JvmField val config: SessionConfig,
    @JvmField val state: SessionState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
