/*
 * A no-argument lambda that acts on a PendingOwner according to its type code and returns Unit.
 * Code 1 sets the owner's pending field to null. Every other code calls the owner's clear method.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArrayDeque;

public final class PendingClearer extends Lambda implements Function0 {
    /**
     * Fixed at construction and read on each invoke to choose the action.
     */
    public final byte type;
    public final PendingOwner owner;

    public PendingClearer(PendingOwner owner, byte type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        PendingOwner owner = this.owner;
        switch (type) {
            case 0:
                owner.clear();
                return unit;
            case 1:
                if (owner.pending == null) {
                    ArrayDeque items = owner.items;
                    ListIterator iterator = items.listIterator(items.getSize());
                    Object last;
                    if (iterator.hasPrevious()) {
                        last = iterator.previous();
                    } else {
                        last = null;
                    }
                    QueuedItem lastItem = (QueuedItem) last;
                }
                owner.pending = null;
                return unit;
            default:
                owner.clear();
                return unit;
        }
    }
}
