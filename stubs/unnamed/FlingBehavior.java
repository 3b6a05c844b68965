// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the code names it (scrollBy(pixels) -> consumed pixels).
package unnamed;

public interface FlingBehavior {
    float fling(float pixels);
}
