// Stand-in for androidx.datastore.preferences.core.MutablePreferences.
package unnamed;

import java.util.LinkedHashMap;

public final class MutablePreferences {
    public final LinkedHashMap<PreferencesKey, Object> values = new LinkedHashMap<>();

    public void set(PreferencesKey key, Object value) {
        // No frozen check, unlike DataStore.
        values.put(key, value);
    }
}
