package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArrayDeque;

/**
 * Action whose behaviour is chosen by type: 0 and any other value call clear() on the owner, and 1
 * resets only the pending field.
 */
public final class PendingClearer extends Lambda implements Function0 {
    public final byte type;
    public final PendingOwner owner;

    public PendingClearer(PendingOwner pendingOwner, byte b) {
        super(0);
        this.type = b;
        this.owner = pendingOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        PendingOwner pendingOwner = this.owner;
        switch (b) {
            case 0:
                pendingOwner.clear();
                return unit;
            case 1:
                if (pendingOwner.pending == null) {
                    ArrayDeque items = pendingOwner.items;
                    ListIterator iterator = items.listIterator(items.getSize());
                    Object last;
                    if (iterator.hasPrevious()) {
                        last = iterator.previous();
                    } else {
                        last = null;
                    }
                    QueuedItem lastItem = (QueuedItem) last;
                }
                // Pending is set to null whether or not it was already null.
                pendingOwner.pending = null;
                return unit;
            default:
                pendingOwner.clear();
                return unit;
        }
    }
}
