// Stand-in for the holder of sun.misc.Unsafe that lowered atomic fields of kotlinx.coroutines use (a = the instance).
package unnamed;

import sun.misc.Unsafe;

public abstract class wc {
    public static final Unsafe a = Unsafes.UNSAFE;
}
