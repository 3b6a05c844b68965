package unnamed;

/**
 * This holds key, value and scope as given. Scope is stored, but neither getter returns it.
 */
public final class MapEntryImpl implements MapEntry {
    public final ComposableFunction1 key;
    public final ComposableFunction1 value;
    public final ComposableFunction scope;

    public MapEntryImpl(ComposableFunction1 composableFunction1, ComposableFunction1 composableFunction12, ComposableFunction composableFunction) {
        this.key = composableFunction1;
        this.value = composableFunction12;
        this.scope = composableFunction;
    }

    @Override
    public final ComposableFunction1 getValue() {
        return this.value;
    }

    @Override
    public final ComposableFunction1 getKey() {
        return this.key;
    }
}
