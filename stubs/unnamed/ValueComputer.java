// Stand-in for the unidentified helper that computes a ComputedValue's value: applies the factory to its input.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ValueComputer {
    public static Object compute(Object factory, Object input) {
        return ((Function1) factory).invoke(input);
    }
}
