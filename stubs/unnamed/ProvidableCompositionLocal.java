/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (UI stand-in, see README "stubs/"): a composition local that can be given a value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends EntryKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** `local provides value`, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
