// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (its fields are set through updaters).
package unnamed;

public final class s0 {
}
