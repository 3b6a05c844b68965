// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED), for Kotlin callers.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
