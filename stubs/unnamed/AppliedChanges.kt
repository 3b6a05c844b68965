/* Stand-in helper of the UI stand-in (see README "stubs/"): snapshotFlow's apply observer hands the applied changes to the flow's channel (trySend, not callable by that name from Java). */
package unnamed

import kotlinx.coroutines.channels.SendChannel

object AppliedChanges {
    @JvmStatic
    fun send(channel: SendChannel<Any?>, changes: Any?) {
        channel.trySend(changes)
    }
}
