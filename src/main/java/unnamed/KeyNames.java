package unnamed;

/**
 * Preference keys of the text saved by PreferenceAction: as typed, and as a list of entries.
 */
public final class KeyNames {
    public static final is1 tag = new is1("tag");
    public static final is1 key = new is1("key");

    private KeyNames() {
    }
}
