/*
 * Two constant keys named "tag" and "key"; the private constructor prevents instances.
 */
package unnamed;

/**
 * Preference keys of the text saved by PreferenceAction: as typed, and as a list of entries.
 */
public final class KeyNames {
    public static final PreferencesKey tag = new PreferencesKey("tag");
    public static final PreferencesKey key = new PreferencesKey("key");

    private KeyNames() {
    }
}
