/*
 * Stores the empty string into the given state on each click, through ShareOptionAction.
 */
package unnamed;

/**
 * ShareOptionAction under the name the import dialog's clear button uses (kind 20): it empties the
 * link or text field.
 */
public final class StateAction extends ShareOptionAction {
    public StateAction(StateHolder state, byte kind) {
        super("", state, kind);
    }
}
