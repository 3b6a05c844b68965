// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope as a fling and the scroll blocks use it (scrollBy(offset,
// source) -> consumed offset, here dispatch(source, offset)); BringIntoViewParts.kt's NestedScrollScope is its member-less name.
package unnamed;

public interface ScrollDispatchScope {
    long dispatch(int source, long offset);
}
