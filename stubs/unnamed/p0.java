// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (b = TOMBSTONE).
package unnamed;

public final class p0 {
    public static final p0 b = new p0();
}
