// Stand-in for merged Compose helpers (obfuscated): rememberComposableLambda, Arrangement and ColorSchemeKeyTokens constants,
// an icon, a dialog, and kotlinx coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class q81 {
    /** Arrangement.Start. */
    public static final Arrangement a = Arrangement.START;
    /** Arrangement.End. */
    public static final Arrangement b = Arrangement.END;
    /** Arrangement.SpaceBetween. */
    public static final Arrangement f = Arrangement.SPACE_BETWEEN;
    /** Arrangement.Top. */
    public static final Arrangement c_2 = Arrangement.TOP;
    /** ColorSchemeKeyTokens of the RadioButton colors: selected, unselected, disabled selected, disabled unselected. */
    public static final String B = "Primary";
    public static final String D = "OnSurfaceVariant";
    public static final String y = "OnSurface";
    public static final String z = "OnSurface";
    private static final yi0 ICON = new yi0("Filled.Check");

    private q81() {
    }

    /** rememberComposableLambda(key, block). */
    public static nq L(int key, Object block, Composer composer) {
        return composer.composableLambda(key, block);
    }

    /** kotlinx.coroutines.coroutineScope(block); the continuation is typed Object so that Kotlin callers pass theirs explicitly. */
    public static Object p(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** An Icons.Filled getter. */
    public static yi0 v() {
        return ICON;
    }

    /** The dialog composable: its content shows in place (there is no window here). */
    public static void i(Object dialogState, Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1913060219);
        Composer.invokeContent(content, composer, 0);
        composer.endReplaceGroup();
    }
}
