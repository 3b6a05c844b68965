/*
 * Stand-ins for the Recomposer frame-loop pieces PruneJob.kt uses (UI stand-in, see README "stubs/").
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** A Recomposer frame-loop observer: records the values it is given in its set. */
class PruneLock(@JvmField val set: SlotSet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        set.add(value)
    }
}

/** One frame of the Recomposer loop: takes the owner's entries, then releases and clears the frame's sets. */
class PruneStep(
    @JvmField val owner: Recomposer,
    @JvmField val slotC: SlotSet,
    @JvmField val slotD: SlotSet,
    @JvmField val pendingA: ArrayList<Any?>,
    @JvmField val pendingB: ArrayList<Any?>,
    @JvmField val slotA: SlotSet,
    @JvmField val pendingC: ArrayList<Any?>,
    @JvmField val slotB: SlotSet,
    @JvmField val lock: PruneLock,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        PruneJob.copyEntries(pendingA, owner)
        PruneJob.clearAll(owner, pendingA, pendingB, pendingC, slotA, slotB, slotC, slotD)
    }
}

/** The event frame listeners get after a pass. */
class FrameEvent(@JvmField val kind: Byte)

/** The keys of a pending-changes map, in a list. */
fun collectKeys(pending: Map<*, *>): ArrayList<Any?> = ArrayList(pending.keys)

/** The shared empty change list of a pass with nothing pending. */
val emptyItemList: ArrayList<Any?> = ArrayList()

/** ObjectList.content: the list's items. */
val ArrayList<Any?>.content: Array<Any?> get() = toArray()
