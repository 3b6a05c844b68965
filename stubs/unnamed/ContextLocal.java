/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code gives LocalContext (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextLocal extends ProvidableCompositionLocal {
    public ContextLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
