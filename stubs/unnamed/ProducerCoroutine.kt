// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (package-private there): a coroutine that sends into its channel, read as a channel, and closes it when done.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
class ProducerCoroutine(parentContext: CoroutineContext, private val sink: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by sink {

    override val channel: SendChannel<Any?>
        get() = this

    override val isActive: Boolean
        get() = super.isActive

    override fun cancel(cause: CancellationException?) {
        sink.cancel(cause)
        cancelCoroutine(cause)
    }

    override fun onCompleted(value: Unit) {
        sink.close()
    }

    /**
     * Only closes the channel; kotlinx.coroutines also reports an unhandled cause to the context's
     * exception handler.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        sink.close(cause)
    }
}
