/** Stand-in for androidx.compose.foundation.lazy.LazyListState as scrollToItem uses it (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ListScope {
    public final ScrollPosition scrollPosition;
    public final PrefetchState prefetchState = new PrefetchState();
    public ListHost host;
    public Disposable disposable;

    public ListScope(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
