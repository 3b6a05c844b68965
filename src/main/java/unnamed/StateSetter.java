/*
 * Adds no behaviour: StateUpdateAction writes each value it is given straight into the state.
 */
package unnamed;

/**
 * StateUpdateAction under the name the import dialog (kind 12, its link or text) and the settings
 * (kind 17, a new name) use.
 */
public final class StateSetter extends StateUpdateAction {
    public StateSetter(StateHolder state, byte kind) {
        super(state, kind);
    }
}
