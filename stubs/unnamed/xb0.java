// Stand-in for merged helpers (obfuscated): material3 OutlinedTextField, kotlin Result.throwOnFailure, compose snapshotFlow.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class xb0 {
    private xb0() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /** Result.throwOnFailure. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** snapshotFlow(block). */
    public static Flow G(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
