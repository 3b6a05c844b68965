// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, the target of the kw/q0 CAS helpers.
package unnamed;

public abstract class t0 {
}
