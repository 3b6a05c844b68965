/*
 * Immutable value class for one step of the merged batch-cooking plan. It holds the step's recipe,
 * color, text, timing and oven data, plus its position and whether it is done. copy builds a new
 * instance in which only order and done can change, so the plan is updated by replacing steps
 * rather than mutating them.
 */
package unnamed;

/**
 * One step of the merged batch-cooking plan, with its recipe, timing and oven data. name is the
 * step id.
 */
public final class CookingStep {
    public final String stepId;
    public final String name;
    public final int recipeId;
    public final String recipeTitle;
    public final long colorArgb;
    public final String heading;
    public final int lineNumber;
    public final int order;
    public final String text;
    public final String annotatedText;
    public final Integer durationMinutes;
    public final Integer ovenTemperature;
    public final boolean isPassive;
    public final boolean isPreheat;
    public final int activeMinutes;
    public final boolean done;

    public CookingStep(String stepId, int recipeId, String recipeTitle, long colorArgb, String heading, int lineNumber, int order, String text, String annotatedText, Integer durationMinutes, Integer ovenTemperature, boolean isPassive, boolean isPreheat, int activeMinutes, boolean done) {
        this.stepId = stepId;
        // name is always equal to stepId, because the constructor has no separate parameter for
        // it.
        this.name = stepId;
        this.recipeId = recipeId;
        this.recipeTitle = recipeTitle;
        this.colorArgb = colorArgb;
        this.heading = heading;
        this.lineNumber = lineNumber;
        this.order = order;
        this.text = text;
        this.annotatedText = annotatedText;
        this.durationMinutes = durationMinutes;
        this.ovenTemperature = ovenTemperature;
        this.isPassive = isPassive;
        this.isPreheat = isPreheat;
        this.activeMinutes = activeMinutes;
        this.done = done;
    }

    /**
     * Copy with a new order and done flag; a set bit of mask keeps the field (bit 6 order, bit 14
     * done).
     */
    public static CookingStep copy(CookingStep step, int order, boolean done, int mask) {
        // With mask 64 the old order is kept and done takes the argument. With mask 16448 both
        // fields are kept. With mask 0 both take the arguments. All other fields are always copied
        // from step.
        return new CookingStep(step.stepId, step.recipeId, step.recipeTitle, step.colorArgb, step.heading, step.lineNumber,
                (mask & 64) != 0 ? step.order : order, step.text, step.annotatedText, step.durationMinutes, step.ovenTemperature,
                step.isPassive, step.isPreheat, step.activeMinutes, (mask & 16384) != 0 ? step.done : done);
    }
}
