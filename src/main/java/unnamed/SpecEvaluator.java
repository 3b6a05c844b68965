/*
 * Declares one suspend-style evaluation over a fling behavior and a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SpecEvaluator {
    Object evaluate(FlingAnimationBehavior flingAnimationBehavior, float f, Continuation continuation);
}
