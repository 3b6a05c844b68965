// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper.
package unnamed;

/**
 * Unlike the library's casListeners, this takes no update listener.
 */
public abstract class AtomicHelper {
    public abstract boolean casListeners(AbstractResolvableFuture future, AbstractResolvableFuture.Listener expected);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractResolvableFuture future, AbstractResolvableFuture.Waiter expected,
            AbstractResolvableFuture.Waiter update);

    public abstract void putNext(AbstractResolvableFuture.Waiter waiter, AbstractResolvableFuture.Waiter next);

    public abstract void putThread(AbstractResolvableFuture.Waiter waiter, Thread thread);
}
