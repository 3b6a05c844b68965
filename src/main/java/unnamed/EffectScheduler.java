package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EffectScheduler {
    public Owner owner;
    public final SlotMap pendingSlots;
    public final CopyOnWriteSet removedSlots;
    public final ArrayList preEffects;
    public final ArrayList postEffects;
    public final ArrayList reversedEffects;
    public final ArrayList trailingEffects;
    public final ArrayList deferredEffects;
    public final Scheduler dispatcher;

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
        this.dispatcher = new EffectDispatcher(this);
    }

    /**
     * This adds the effect's extent to the running total in iArr[0] and returns that total floored
     * at zero. The stored total itself is not floored: with iArr[0] = 3 and extent -5, the slot
     * becomes -2 and 0 is returned.
     */
    public static int advanceIndex(int[] iArr, Effect effect) {
        effect.getClass();
        return Math.max(0, iArr[0] += effect.extent);
    }

    public final long peekTimestamp() {
        ArrayList arrayList = this.deferredEffects;
        if (arrayList.size() > 0) {
            ValueChecks.check(arrayList.get(0));
            throw null;
        }
        // This is 0 when there are no deferred effects.
        return 0L;
    }

    public final void flush(int i, int i2, ArrayList arrayList, Owner owner, ApplyContext applyContext, boolean z, boolean z2, int i3, int i4) {
        // The previous owner is kept for ordering pre and post effects, and the new owner for
        // reversed and trailing ones.
        Owner previousOwner = this.owner;
        this.owner = owner;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Effect effect = (Effect) arrayList.get(index);
            int callbackCount = effect.callbacks.size();
            for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                ((CallbackHandle) effect.callbacks.get(callbackIndex)).update();
            }
        }
        SlotMap slotMap = this.pendingSlots;
        // With no pending slots, this returns after draining and does not touch the effect lists.
        if (slotMap.isEmpty()) {
            drainSlots();
            return;
        }
        Effect last = (Effect) CollectionsKt.last(arrayList);
        // This is true when z is set or z2 is clear.
        boolean z3 = z || !z2;
        Object[] keys = slotMap.keys;
        long[] metadata = slotMap.metadata;
        // The final metadata word is never scanned. With metadata.length = 3, groups 0 and 1 are
        // read.
        int lastGroup = metadata.length - 2;
        CopyOnWriteSet removed = this.removedSlots;
        // Every metadata byte below 0x80 marks an occupied slot; collect all tracked keys.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // This skips any group where every byte has its high bit set and the next bit
                // clear. -9187201950435737472L is 0x8080808080808080L.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last, so only seven
                    // bytes of the final scanned group are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // First every pending key is gathered. Keys of effects in the current
                            // list are then taken out again, which leaves only the keys absent
                            // from the list.
                            removed.add(keys[(group << 3) + slot]);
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
        int size2 = arrayList.size();
        for (int index = 0; index < size2; index++) {
            Effect effect = (Effect) arrayList.get(index);
            Object key = effect.key;
            List callbacks = effect.callbacks;
            removed.remove(key);
            int callbackCount = callbacks.size();
            for (int callbackIndex = 0; callbackIndex < callbackCount; callbackIndex++) {
                ((CallbackHandle) callbacks.get(callbackIndex)).update();
            }
            // Each listed effect's key leaves pendingSlots here, so later lookups see only the
            // effects still outstanding.
            ValueChecks.check(slotMap.remove(effect.key));
        }
        int[] iArr = new int[1];
        ArrayList arrayList2 = this.postEffects;
        ArrayList arrayList3 = this.preEffects;
        // Pre and post effects are ordered only when there was an earlier owner to compare
        // against.
        if (z3 && previousOwner != null) {
            if (!arrayList3.isEmpty()) {
                if (arrayList3.size() > 1) {
                    CollectionsKt.sortWith(arrayList3, new EffectComparator(previousOwner, (byte) 2));
                }
                if (arrayList3.size() > 0) {
                    Effect effect = (Effect) arrayList3.get(0);
                    advanceIndex(iArr, effect);
                    Object slotValue = slotMap.get(effect.key);
                    slotValue.getClass();
                    ValueChecks.check(slotValue);
                    effect.positionAt(0);
                    throw null;
                }
                Arrays.fill(iArr, 0, 1, 0);
            }
            if (!arrayList2.isEmpty()) {
                if (arrayList2.size() > 1) {
                    CollectionsKt.sortWith(arrayList2, new EffectComparator(previousOwner, (byte) 0));
                }
                if (arrayList2.size() > 0) {
                    Effect effect = (Effect) arrayList2.get(0);
                    advanceIndex(iArr, effect);
                    Object slotValue = slotMap.get(effect.key);
                    slotValue.getClass();
                    ValueChecks.check(slotValue);
                    effect.positionAt(0);
                    throw null;
                }
                Arrays.fill(iArr, 0, 1, 0);
            }
        }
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
        ArrayList arrayList4 = this.reversedEffects;
        if (!arrayList4.isEmpty()) {
            if (arrayList4.size() > 1) {
                CollectionsKt.sortWith(arrayList4, new EffectComparator(owner, (byte) 3));
            }
            int size7 = arrayList4.size();
            for (int index = 0; index < size7; index++) {
                Effect effect = (Effect) arrayList4.get(index);
                Object slotValue = slotMap.get(effect.key);
                slotValue.getClass();
                ValueChecks.check(slotValue);
                int advanced = advanceIndex(iArr, effect);
                if (!z) {
                    throw null;
                }
                // The lower 32 bits of the first effect's packed position, minus the running
                // index, give the place offset.
                effect.place((int) (0xffffffffL & ((Effect) CollectionsKt.first(arrayList)).positionAt(0)) - advanced, i, i2);
                if (z3) {
                    Object slotValue2 = slotMap.get(effect.key);
                    slotValue2.getClass();
                    ValueChecks.check(slotValue2);
                    throw null;
                }
            }
            Arrays.fill(iArr, 0, 1, 0);
        }
        ArrayList arrayList5 = this.trailingEffects;
        if (!arrayList5.isEmpty()) {
            if (arrayList5.size() > 1) {
                CollectionsKt.sortWith(arrayList5, new EffectComparator(owner, (byte) 1));
            }
            if (arrayList5.size() > 0) {
                Effect effect = (Effect) arrayList5.get(0);
                Object slotValue = slotMap.get(effect.key);
                slotValue.getClass();
                ValueChecks.check(slotValue);
                advanceIndex(iArr, effect);
                throw null;
            }
        }
        // Reversed effects go in front in reverse order and trailing effects are appended. The
        // reverse must come before the insert.
        Collections.reverse(arrayList4);
        arrayList.addAll(0, arrayList4);
        arrayList.addAll(arrayList5);
        // Every work list and the removed set are emptied so the next flush starts clean.
        arrayList3.clear();
        arrayList2.clear();
        arrayList4.clear();
        arrayList5.clear();
        removed.clear();
    }

    public final void drainSlots() {
        SlotMap slotMap = this.pendingSlots;
        if (slotMap.size != 0) {
            Object[] values = slotMap.values;
            long[] metadata = slotMap.metadata;
            int lastGroup = metadata.length - 2;
            // Every metadata byte below 0x80 marks an occupied slot.
            if (lastGroup >= 0) {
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
            // This runs only after every occupied slot has been visited. An empty map is left as
            // it is.
            slotMap.clear();
        }
    }
}
