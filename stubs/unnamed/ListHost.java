/** Stand-in for the prefetch/remeasurement host of a LazyListState (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ListHost {
}
