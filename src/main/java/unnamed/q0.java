package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Field roles are fixed by position. C sets a node's thread, D its next node, E the future's s0
 * field, F its p0 field, and G its value.
 */
public final class q0 extends kw {
    public final AtomicReferenceFieldUpdater C;
    public final AtomicReferenceFieldUpdater D;
    public final AtomicReferenceFieldUpdater E;
    public final AtomicReferenceFieldUpdater F;
    public final AtomicReferenceFieldUpdater G;

    public q0(AtomicReferenceFieldUpdater updater, AtomicReferenceFieldUpdater updater1,
            AtomicReferenceFieldUpdater updater2, AtomicReferenceFieldUpdater updater3,
            AtomicReferenceFieldUpdater updater4) {
        C = updater;
        D = updater1;
        E = updater2;
        F = updater3;
        G = updater4;
    }

    @Override
    public final boolean b(t0 future, p0 expected) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = F;
            // The loop retries only while the field still holds expected, so false means another
            // thread replaced it first.
            if (updater.compareAndSet(future, expected, p0.b)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean c(t0 future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = G;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean d(t0 future, s0 expected, s0 update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = E;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final void u(s0 node, s0 next) {
        // lazySet is an ordered write without a full fence; no other thread is guaranteed to see
        // it immediately.
        D.lazySet(node, next);
    }

    @Override
    public final void v(s0 node, Thread thread) {
        C.lazySet(node, thread);
    }
}
