/** Stand-in for kotlin.collections.EmptyList under its renamed holder name y30: d = EmptyList.INSTANCE. */
package unnamed;

import kotlin.collections.EmptyList;

public final class y30 {
    public static final EmptyList d = EmptyList.INSTANCE;
}
