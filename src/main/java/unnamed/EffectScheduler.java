/*
 * Keeps per-key layout effects across passes and reconciles them on each flush. flush first
 * updates every callback of the incoming effects, then, if pendingSlots has entries, gathers every
 * tracked key into removedSlots and strikes out the keys the incoming effects still carry. The pre
 * and post lists are ordered against the owner from before the call, and the reversed and trailing
 * lists against the new one, with a shared running total reset between lists. The reversed list is
 * then put at the front of effects in reverse order and the trailing list at the end, and every
 * scratch list and removedSlots is cleared. When pendingSlots is empty, flush hands off to
 * drainSlots and returns early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EffectScheduler {
    /**
     * Each flush sets this to the owner it receives. The value it held before is kept as
     * previousOwner and used to order the pre and post lists.
     */
    public Owner owner;
    public final SlotMap pendingSlots;
    /**
     * Scratch set that is filled and emptied within one flush. After the effect loop it holds the
     * keys tracked in pendingSlots that no incoming effect carries.
     */
    public final CopyOnWriteSet removedSlots;
    /**
     * These four lists are ordered and read by flush and cleared at its end. flush itself adds
     * nothing to them.
     */
    public final ArrayList preEffects;
    public final ArrayList postEffects;
    public final ArrayList reversedEffects;
    public final ArrayList trailingEffects;
    public final ArrayList deferredEffects;
    public final Modifier dispatcher;

    public EffectScheduler() {
        long[] emptyGroup = SlotTables.EMPTY_GROUP;
        this.pendingSlots = new SlotMap();
        CopyOnWriteSet emptySet = SlotSets.EMPTY;
        this.removedSlots = new CopyOnWriteSet();
        this.preEffects = new ArrayList();
        this.postEffects = new ArrayList();
        this.reversedEffects = new ArrayList();
        this.trailingEffects = new ArrayList();
        this.deferredEffects = new ArrayList();
        // The dispatcher receives this scheduler at construction.
        this.dispatcher = new DisplayingDisappearingItemsElement(this);
    }

    /**
     * This adds the effect's extent to the running total in runningTotal[0] and returns that total floored
     * at zero. The stored total itself is not floored: with runningTotal[0] = 3 and extent -5, the slot
     * becomes -2 and 0 is returned.
     */
    public static int advanceIndex(int[] runningTotal, LazyLayoutMeasuredItem effect) {
        // getClass dereferences effect, so a null effect fails here before the running total is
        // touched.
        effect.getClass();
        return Math.max(0, runningTotal[0] += effect.extent);
    }

    /**
     * Returns 0 when deferredEffects is empty.
     */
    public final long peekTimestamp() {
        ArrayList deferred = this.deferredEffects;
        if (deferred.size() > 0) {
            ValueChecks.check(deferred.get(0));
            throw null;
        }
        return 0L;
    }

    public final void flush(int layoutWidth, int layoutHeight, ArrayList effects, Owner owner, ApplyContext applyContext, boolean isLookingAhead, boolean hasLookaheadOccurred, int i3, int i4) {
        Owner previousOwner = this.owner;
        this.owner = owner;
        // Every incoming effect's callbacks are updated before pendingSlots is checked, so this
        // also happens on the early return below.
        int size = effects.size();
        for (int index = 0; index < size; index++) {
            LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) effects.get(index);
            int callbackCount = effect.callbacks.size();
            for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                ((CallbackHandle) effect.callbacks.get(callbackIndex)).update();
            }
        }
        SlotMap slotMap = this.pendingSlots;
        // With nothing tracked there is nothing to reconcile. drainSlots runs, and flush returns
        // with owner already replaced and the scratch lists untouched.
        if (slotMap.isEmpty()) {
            drainSlots();
            return;
        }
        // CollectionsKt.last throws NoSuchElementException on an empty list, so effects must be
        // non-empty whenever pendingSlots has entries.
        LazyLayoutMeasuredItem last = (LazyLayoutMeasuredItem) CollectionsKt.last(effects);
        // This is true when isLookingAhead is set or hasLookaheadOccurred is clear.
        boolean shouldSetupAnimation = isLookingAhead || !hasLookaheadOccurred;
        Object[] keys = slotMap.keys;
        long[] metadata = slotMap.metadata;
        // metadata.length - 2 is the index of the final group scanned, with eight one-byte markers
        // per long. An array shorter than two longs skips the scan entirely.
        int lastGroup = metadata.length - 2;
        CopyOnWriteSet removed = this.removedSlots;
        // Every metadata byte below 0x80 marks an occupied slot; collect all tracked keys.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Words that fail this test are skipped without reading their bytes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before lastGroup, group - lastGroup is negative, its complement is
                    // non-negative and the shift gives 0, so 8 slots are read. At group ==
                    // lastGroup the complement is -1 and the shift gives 1, so only 7 slots are
                    // read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // The key index is group * 8 + slot; for example, group 2, slot 5
                            // reads keys[21].
                            removed.add(keys[(group << 3) + slot]);
                        }
                        // Shifting by one byte brings the next slot's marker into the low byte
                        // tested above.
                        word >>= 8;
                    }
                    // Only the final group reads fewer than 8 slots, so this ends the scan right
                    // after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int effectCount = effects.size();
        for (int index = 0; index < effectCount; index++) {
            LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) effects.get(index);
            Object key = effect.key;
            List callbacks = effect.callbacks;
            // Dropping each live key leaves removed holding only keys that were tracked but are
            // absent from effects.
            removed.remove(key);
            int callbackCount = callbacks.size();
            for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                ((CallbackHandle) callbacks.get(callbackIndex)).update();
            }
            // The live key's entry is taken out of pendingSlots here, so later lookups see only
            // the entries that remain.
            ValueChecks.check(slotMap.remove(effect.key));
        }
        // A one-element array lets advanceIndex carry the running total across successive calls.
        int[] runningTotal = new int[1];
        ArrayList postList = this.postEffects;
        ArrayList preList = this.preEffects;
        // Pre and post ordering needs the owner from before this flush. While that owner is null,
        // as before the first flush, both lists are left unsorted.
        if (shouldSetupAnimation && previousOwner != null) {
            if (!preList.isEmpty()) {
                // Sorting is skipped for a single item, which is already in order.
                if (preList.size() > 1) {
                    CollectionsKt.sortWith(preList, new ItemIndexComparator(previousOwner, (byte) 2));
                }
                if (preList.size() > 0) {
                    LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) preList.get(0);
                    advanceIndex(runningTotal, effect);
                    Object slotValue = slotMap.get(effect.key);
                    slotValue.getClass();
                    ValueChecks.check(slotValue);
                    effect.positionAt(0);
                    throw null;
                }
                // Resetting the total makes the next list start its own count from zero.
                Arrays.fill(runningTotal, 0, 1, 0);
            }
            if (!postList.isEmpty()) {
                if (postList.size() > 1) {
                    CollectionsKt.sortWith(postList, new ItemIndexComparator(previousOwner, (byte) 0));
                }
                if (postList.size() > 0) {
                    LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) postList.get(0);
                    advanceIndex(runningTotal, effect);
                    Object slotValue = slotMap.get(effect.key);
                    slotValue.getClass();
                    ValueChecks.check(slotValue);
                    effect.positionAt(0);
                    throw null;
                }
                Arrays.fill(runningTotal, 0, 1, 0);
            }
        }
        // Same group walk as above, now over removedSlots, checking the pendingSlots value of each
        // key that no effect carries.
        Object[] removedElements = removed.elements;
        long[] removedMetadata = removed.metadata;
        int lastRemovedGroup = removedMetadata.length - 2;
        if (lastRemovedGroup >= 0) {
            int group = 0;
            while (true) {
                long word = removedMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastRemovedGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ValueChecks.check(slotMap.get(removedElements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastRemovedGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList reversedList = this.reversedEffects;
        if (!reversedList.isEmpty()) {
            if (reversedList.size() > 1) {
                // The reversed and trailing lists are ordered against the new owner rather than
                // previousOwner.
                CollectionsKt.sortWith(reversedList, new ItemIndexComparator(owner, (byte) 3));
            }
            int reversedCount = reversedList.size();
            for (int index = 0; index < reversedCount; index++) {
                LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) reversedList.get(index);
                Object slotValue = slotMap.get(effect.key);
                slotValue.getClass();
                ValueChecks.check(slotValue);
                // advanced is the floored running total, so each later reversed effect sits
                // further before the first effect by the sum of extents so far.
                int advanced = advanceIndex(runningTotal, effect);
                if (!isLookingAhead) {
                    throw null;
                }
                // The base is the low 32 bits of the first effect's packed position. For a low
                // half of 100 and advanced = 30, the effect is placed at 70.
                effect.place((int) (0xffffffffL & ((LazyLayoutMeasuredItem) CollectionsKt.first(effects)).positionAt(0)) - advanced, layoutWidth, layoutHeight);
                if (shouldSetupAnimation) {
                    Object slotValue2 = slotMap.get(effect.key);
                    slotValue2.getClass();
                    ValueChecks.check(slotValue2);
                    throw null;
                }
            }
            Arrays.fill(runningTotal, 0, 1, 0);
        }
        ArrayList trailingList = this.trailingEffects;
        if (!trailingList.isEmpty()) {
            if (trailingList.size() > 1) {
                CollectionsKt.sortWith(trailingList, new ItemIndexComparator(owner, (byte) 1));
            }
            if (trailingList.size() > 0) {
                LazyLayoutMeasuredItem effect = (LazyLayoutMeasuredItem) trailingList.get(0);
                Object slotValue = slotMap.get(effect.key);
                slotValue.getClass();
                ValueChecks.check(slotValue);
                advanceIndex(runningTotal, effect);
                throw null;
            }
        }
        // Reversing before the insert puts the sorted order backwards at the front. Sorted [a, b,
        // c] yields effects starting c, b, a, then the original items, then trailingList.
        Collections.reverse(reversedList);
        effects.addAll(0, reversedList);
        effects.addAll(trailingList);
        // Clearing every scratch collection lets the next flush start from empty lists and an
        // empty removed set.
        preList.clear();
        postList.clear();
        reversedList.clear();
        trailingList.clear();
        removed.clear();
    }

    public final void drainSlots() {
        SlotMap slotMap = this.pendingSlots;
        // An empty map skips both the walk and the clear.
        if (slotMap.size != 0) {
            Object[] values = slotMap.values;
            long[] metadata = slotMap.metadata;
            int lastGroup = metadata.length - 2;
            // Every metadata byte below 0x80 marks an occupied slot.
            if (lastGroup >= 0) {
                // Same group walk as in flush, but over values instead of keys.
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & word) < 128L) {
                                ValueChecks.check(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            slotMap.clear();
        }
    }
}
