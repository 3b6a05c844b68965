// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSourceImpl {
    @JvmField
    val interactions: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits [interaction], called with the caller's own continuation. */
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? = uiCps(continuation) { interactions.emit(interaction) }
}
