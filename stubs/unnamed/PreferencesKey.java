// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference name.
package unnamed;

/**
 * Without equals, same-named keys differ; DataStore's keys compare by name.
 */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
