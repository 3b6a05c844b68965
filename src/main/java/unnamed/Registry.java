/*
 * Registers entries and tests whether a value matches a key.
 */
package unnamed;

public interface Registry {
    void register(RegistryEntry entry);

    boolean matches(Object value, Object key);
}
