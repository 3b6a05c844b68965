/*
 * Holds one recipe's steps with a mutable cursor, which starts at 0 and is the only field that
 * changes after construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The steps of one recipe still to schedule; cursor is the next one.
 */
public final class StepQueue {
    public final ArrayList steps;
    public final int recipeId;
    public final int passiveMinutes;
    public int cursor;

    public StepQueue(ArrayList steps, int recipeId, int passiveMinutes) {
        this.steps = steps;
        this.recipeId = recipeId;
        this.passiveMinutes = passiveMinutes;
    }
}
