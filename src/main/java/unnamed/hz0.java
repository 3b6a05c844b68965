package unnamed;

/**
 * ShareOptionAction under the name a radio row uses (kind 1): it selects its key.
 */
public final class hz0 extends ShareOptionAction {
    public hz0(String key, SnapshotState selectedState, byte kind) {
        super(key, selectedState, kind);
    }
}
