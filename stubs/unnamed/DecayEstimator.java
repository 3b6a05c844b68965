// Stand-in for the scroll dispatcher a fling runs on (NestedScrollDispatcher-like: dispatch(source, offset) -> consumed offset).
package unnamed;

public interface DecayEstimator {
    long dispatch(int source, long offset);
}
