// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated names (a = set).
package unnamed;

import java.util.LinkedHashMap;

public final class js1 {
    public final LinkedHashMap<is1, Object> values = new LinkedHashMap<>();

    public void a(is1 key, Object value) {
        values.put(key, value);
    }
}
