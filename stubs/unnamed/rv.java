// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name, for Kotlin callers.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class rv {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
