// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, the target of the AtomicHelper/SafeAtomicHelper CAS helpers, with its Listener and Waiter.
package unnamed;

public abstract class AbstractResolvableFuture {
    /** AbstractResolvableFuture.Listener (TOMBSTONE: the listeners have run). */
    public static final class Listener {
        public static final Listener TOMBSTONE = new Listener();
    }

    /** AbstractResolvableFuture.Waiter (its fields are set through updaters). */
    public static final class Waiter {
    }
}
