/** Stand-in for kotlin.Unit under another name: VALUE = Unit.INSTANCE. */
package unnamed;

import kotlin.Unit;

public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;
}
