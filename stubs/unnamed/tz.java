// Stand-in for the unidentified helper that computes xf1's value (b): applies the factory to its input.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class tz {
    public static Object b(Object factory, Object input) {
        return ((Function1) factory).invoke(input);
    }
}
