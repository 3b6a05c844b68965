/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (UI stand-in, see README "stubs/"): the Android composition locals setContent provides. */
package androidx.compose.ui.platform;

import unnamed.ContextLocal;
import unnamed.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(() -> notPresent("LocalConfiguration"));
    public static final ContextLocal LocalContext = new ContextLocal(() -> notPresent("LocalContext"));
    public static final ProvidableCompositionLocal LocalResources = new ProvidableCompositionLocal(() -> notPresent("LocalResources"));
    public static final ContextLocal b = LocalContext;

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
