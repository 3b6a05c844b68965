// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class f41 {
    /** interactions. */
    @JvmField
    val a: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** emit(interaction), called with the caller's own continuation. */
    fun a(interaction: Any?, continuation: Continuation<*>): Any? = uiCps(continuation) { a.emit(interaction) }
}
