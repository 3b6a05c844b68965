// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper under its obfuscated names, merged (R8) with Compose DragAndDropNode contains.
package unnamed;

public abstract class kw {
    /** casListeners */
    public abstract boolean b(t0 future, p0 expected);

    /** casValue */
    public abstract boolean c(t0 future, Object expected, Object update);

    /** casWaiters */
    public abstract boolean d(t0 future, s0 expected, s0 update);

    /** putNext */
    public abstract void u(s0 waiter, s0 next);

    /** putThread */
    public abstract void v(s0 waiter, Thread thread);

    /**
     * DragAndDropNode contains(node, position): the UI stand-in lays nothing out, so no node has
     * bounds and no position falls inside one.
     */
    public static boolean g(Object node, long position) {
        return false;
    }
}
