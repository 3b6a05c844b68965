/*
 * Holds a key function, a value function and a scope function, and hands the first two back
 * unchanged as the entry's key and value. setValue always rejects changes, so the entry stays
 * fixed once built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class MapEntryImpl implements Map.Entry {
    public final Function1 key;
    public final Function1 value;
    public final Function2 scope;

    public MapEntryImpl(Function1 key, Function1 value, Function2 scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    /** A read-only Kotlin Map.Entry, as the Kotlin compiler makes it for Java. */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
