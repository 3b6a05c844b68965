// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name (A = intercepted).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class sd0 {
    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
