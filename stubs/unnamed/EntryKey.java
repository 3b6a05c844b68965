/** Stand-in for androidx.compose.runtime.CompositionLocal (UI stand-in, see README "stubs/"): the key of a composition local, with its default value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class EntryKey implements CompositionLocal, LocalKey {
    public final Function0 defaultFactory;

    public EntryKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consume() returns where no provider gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
