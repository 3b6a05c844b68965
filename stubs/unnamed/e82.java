/** Stand-in for kotlin.Unit under its renamed holder name: a = Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class e82 {
    public static final Unit a = Unit.INSTANCE;
}
