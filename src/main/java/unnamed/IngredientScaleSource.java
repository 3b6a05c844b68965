/*
 * getScale reads and casts the state's current value on every call, so each call sees the scale
 * held at that moment.
 */
package unnamed;

/**
 * The ingredient scale of the open recipe, read from the screen state each time it is shown (the
 * "1.5x" label, DispatchLambda kind 9).
 */
public final class IngredientScaleSource {
    public final State state;

    public IngredientScaleSource(State state) {
        this.state = state;
    }

    public final float getScale() {
        return ((GridUiState) state.getValue()).ingredientScale;
    }
}
