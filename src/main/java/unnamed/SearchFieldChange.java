/*
 * Adds no behaviour: it passes the state and variant to StateUpdateAction, which writes each new
 * value into the state.
 */
package unnamed;

/**
 * StateUpdateAction under the name the batch-cooking screen uses: variant 4 the "hide the steps
 * done" switch, variant 5 the text of the recipe search.
 */
public final class SearchFieldChange extends StateUpdateAction {
    public SearchFieldChange(StateHolder state, byte variant) {
        super(state, variant);
    }
}
