/*
 * Carries out the atomic writes an AbstractResolvableFuture needs on its value, its listener field
 * and its waiter nodes. Each write goes through one of five AtomicReferenceFieldUpdater instances
 * handed to the constructor. The three CAS methods share one shape: they call compareAndSet and
 * retry only while the field still reads as expected, so a false result always means the field now
 * holds something else. The helper keeps no per-future state; the future or node to act on is
 * passed in on each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Field roles are fixed by position. waiterThreadUpdater sets a node's thread, waiterNextUpdater
 * its next node, waitersUpdater the future's Waiter field, listenersUpdater its Listener field,
 * and valueUpdater its value.
 */
public final class SafeAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public SafeAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater,
            AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(AbstractResolvableFuture future, AbstractResolvableFuture.Listener expected) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = listenersUpdater;
            // The loop retries only while the field still holds expected, so false means another
            // thread replaced it first.
            if (updater.compareAndSet(future, expected, AbstractResolvableFuture.Listener.TOMBSTONE)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    /**
     * Returns true only when this call put update in place. For example, two threads racing from
     * the same expected value get one true and one false.
     */
    @Override
    public final boolean casValue(AbstractResolvableFuture future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = valueUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    /**
     * Uses the same loop as casValue, here on the head of the waiter list, so a caller pushing or
     * removing a node learns from false that the head has moved.
     */
    @Override
    public final boolean casWaiters(AbstractResolvableFuture future, AbstractResolvableFuture.Waiter expected,
            AbstractResolvableFuture.Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final void putNext(AbstractResolvableFuture.Waiter node, AbstractResolvableFuture.Waiter next) {
        // lazySet is an ordered write without a full fence; no other thread is guaranteed to see
        // it immediately.
        waiterNextUpdater.lazySet(node, next);
    }

    /**
     * Uses the same lazySet ordering as putNext, here on the node's thread field.
     */
    @Override
    public final void putThread(AbstractResolvableFuture.Waiter node, Thread thread) {
        waiterThreadUpdater.lazySet(node, thread);
    }
}
