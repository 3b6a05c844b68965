/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (UI stand-in, see README "stubs/"): offsets and velocities packed as longs. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    /** onPostScroll(consumed, available, source). */
    long onPostScroll(int source, long consumed, long available);

    /** onPreScroll(available, source). */
    long onPreScroll(int source, long available);

    /** onPreFling(available): the velocity consumed (a PackedVelocity). */
    Object onPreFling(long available, Continuation continuation);

    /** onPostFling(consumed, available). */
    Object onPostFling(long consumed, long available, Continuation continuation);
}
