/** Stand-in for the merged holder om0: kotlin.jvm.internal.Intrinsics.areEqual, kotlinx.coroutines newCoroutineContext and Compose clickable (the UI stand-in). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class om0 {
    public static boolean T(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CoroutineContext u0(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default mask. */
    public static UiModifier Y(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
