/*
 * Declares the "version" preference key and an array of three property references: the first two
 * point at KeyNames' tag and key, the third at Keys' version. update stores the int format version
 * under that key in the given MutablePreferences editor.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

/**
 * The preference-key properties (delegated properties: tag, key, version), and the version
 * written with each list entry.
 */
public final class Keys {
    public static final PreferencesKey version = new PreferencesKey("version");
    public static final KProperty[] keys = new KProperty[]{
            new PropertyReference0Impl(KeyNames.class, "tag", "getTag()Lunnamed/PreferencesKey;", 0),
            new PropertyReference0Impl(KeyNames.class, "key", "getKey()Lunnamed/PreferencesKey;", 0),
            new PropertyReference0Impl(Keys.class, "version", "getVersion()Lunnamed/PreferencesKey;", 0)
    };

    private Keys() {
    }

    /** Stores the format version of the entries just written. */
    public static void update(MutablePreferences editor, int formatVersion) {
        editor.set(version, formatVersion);
    }
}
