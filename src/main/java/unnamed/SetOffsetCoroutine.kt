/*
 * When invoked, packs offsetX and offsetY into one Long and passes it to
 * host.tracker.measureDelay; the completion argument is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetOffsetCoroutine(
    private val host: PointerQueue,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: PointerQueue, offsetX: Float, offsetY: Float, completion: Continuation<*>?) : this(host, offsetX, offsetY)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The mask on y keeps toLong's sign extension, for a negative y, from overwriting the bits of
     * x.
     */
    suspend fun run() {
        // x in the high 32 bits, y in the low 32 bits
        host.tracker.measureDelay(
            (offsetX.toRawBits().toLong() shl 32) or
                    (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
