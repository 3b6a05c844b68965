/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (UI stand-in, see README "stubs/"): offsets and velocities packed as longs. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface u51 {
    /** onPostScroll(consumed, available, source). */
    long M(int source, long consumed, long available);

    /** onPreScroll(available, source). */
    long q0(int source, long available);

    /** onPreFling(available): the velocity consumed (a l92). */
    Object e0(long available, Continuation continuation);

    /** onPostFling(consumed, available). */
    Object i0(long consumed, long available, Continuation continuation);
}
