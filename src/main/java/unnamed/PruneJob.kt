/*
 * Runs a loop that waits for the owner Recomposer to report work, runs a PruneStep inside a frame,
 * and then drains the owner's pending map under its lock. The run loop creates its scratch lists
 * and slot sets once and hands the same instances to every PruneStep, so they persist from pass to
 * pass. Waiting is done by parking a continuation in owner.pendingContinuation. The companion
 * helpers dispose or commit the items gathered in those collections and move owner.entries into a
 * caller's list.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PruneJob(
    private val owner: Recomposer
) {
    /**
     * This loop has no exit of its own. It ends only when a suspension point is cancelled or a
     * call throws.
     */
    suspend fun run(frameClock: MonotonicFrameClock) {
        val pendingA = ArrayList<Any?>()
        val pendingB = ArrayList<Any?>()
        val pendingC = ArrayList<Any?>()
        val slotA = SlotSet()
        val slotB = SlotSet()
        val slotC = SlotSet()
        val lockSet = PruneLock(slotC)
        val slotD = SlotSet()
        while (true) {
            synchronized(owner.lock) {}
            // Suspends until the owner reports available work
            if (!owner.isWorkAvailable()) {
                // Work is checked again under owner.lock. If work appeared after the unlocked
                // check, the continuation is resumed at once, outside the lock. Otherwise it is
                // stored in owner.pendingContinuation and the coroutine stays suspended until
                // something resumes it from there.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.isWorkAvailable()) {
                            continuation
                        } else {
                            owner.pendingContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // Work being available is not enough. Without pending items the loop goes back to
            // waiting.
            if (!owner.hasPending()) {
                continue
            }
            // The step receives the shared collections and runs inside withFrame, so its work
            // happens at the next frame the clock delivers.
            val step = PruneStep(
                owner,
                slotC,
                slotD,
                pendingA,
                pendingB,
                slotA,
                pendingC,
                slotB,
                lockSet
            )
            frameClock.withFrame(step)

            // The keys are snapshotted before pendingMap is cleared, because clearing first would
            // lose them. Then links, changed and states are emptied, and each key is paired with
            // whatever states.remove gives for it. For example, pending keys a and b give [(a,
            // state of a), (b, state of b)]. With an empty pendingMap nothing is cleared and the
            // shared emptyItemList is used.
            val changes = synchronized(owner.lock) {
                val pending = owner.pendingMap
                if (pending.size != 0) {
                    val keys = collectKeys(pending)
                    owner.pendingMap.clear()
                    val links = owner.links
                    (links.left as SlotMap).clear()
                    (links.right as SlotMap).clear()
                    owner.changed.clear()
                    val result = ArrayList<Any?>(keys.size)
                    val keyContent = keys.content
                    val keyCount = keys.size
                    for (index in 0 until keyCount) {
                        val entry = keyContent[index]
                        val state = owner.states.remove(entry)
                        result.add(Pair(entry, state))
                    }
                    owner.states.clear()
                    result
                } else {
                    emptyItemList
                }
            }
            val changeContent = changes.content
            val changeCount = changes.size
            for (index in 0 until changeCount) {
                val change = changeContent[index] as Pair<*, *>
                val entry = change.first
                val state = change.second
            }
            // At the end of each pass the tracker's counter is reset to 0 and its listeners
            // receive a FrameEvent.
            val tracker = owner.frameTracker
            (tracker.counter as AtomicInteger).set(0)
            (tracker.listeners as ListenerList).dispatch(FrameEvent(25.toByte()))
        }
    }

    companion object {
        /**
         * Everything happens under owner.lock. Items in scratchC, slotA and slotD are disposed and
         * then released to the owner, while slotB items are committed instead. scratchA, scratchB
         * and slotC are cleared without touching their items. Each cast throws if an item is not a
         * Disposable.
         */
        @JvmStatic
        fun clearAll(
            owner: Recomposer,
            scratchA: ArrayList<Any?>,
            scratchB: ArrayList<Any?>,
            scratchC: ArrayList<Any?>,
            slotA: SlotSet,
            slotB: SlotSet,
            slotC: SlotSet,
            slotD: SlotSet
        ) {
            synchronized(owner.lock) {
                scratchA.clear()
                scratchB.clear()
                for (item in scratchC) {
                    val disposable = item as Disposable
                    disposable.dispose()
                    owner.release(disposable)
                }
                scratchC.clear()
                forEachSlot(slotA) { value ->
                    val disposable = value as Disposable
                    disposable.dispose()
                    owner.release(disposable)
                }
                slotA.clear()
                forEachSlot(slotB) { value ->
                    val disposable = value as Disposable
                    disposable.commit()
                }
                slotB.clear()
                slotC.clear()
                forEachSlot(slotD) { value ->
                    val disposable = value as Disposable
                    disposable.dispose()
                    owner.release(disposable)
                }
                slotD.clear()
            }
        }

        /**
         * Replaces the contents of fromList with owner.entries and then empties owner.entries, so
         * each entry is moved out once. fromList is cleared before the lock is taken.
         */
        @JvmStatic
        fun copyEntries(fromList: ArrayList<Any?>, owner: Recomposer) {
            fromList.clear()
            synchronized(owner.lock) {
                val entries = owner.entries
                for (i in 0 until entries.size) {
                    fromList.add(entries[i])
                }
                owner.entries.clear()
            }
        }

        // Visits every occupied slot of the set; each metadata long covers a group of eight slots
        private inline fun forEachSlot(set: SlotSet, action: (Any?) -> Unit) {
            val groupMask = -9187201950435737472L
            val elements = set.elements
            val metadata = set.metadata
            // lastIndex is size minus 2, so the final metadata long is never scanned. A set with
            // fewer than two longs visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A group that fails this test is skipped whole, without per-slot checks.
                    if ((slot.inv() shl 7) and slot and groupMask != groupMask) {
                        // For i below lastIndex, (i - lastIndex) is negative, its inv() is
                        // non-negative and the shift gives 0, so count is 8. At i == lastIndex it
                        // gives 1, so count is 7. For example, with lastIndex 2, groups 0 and 1
                        // check 8 slots and group 2 checks 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // The low byte describes slot j, and a value below 128 marks it
                            // occupied. Its element index is i * 8 + j, so i = 2, j = 3 reads
                            // element 19. Shifting by 8 moves to the next slot's byte.
                            if ((slot and 0xffL) < 128L) {
                                action(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // A short group only happens at lastIndex, so this ends the scan just as
                        // the lastIndex check below would.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }
}
