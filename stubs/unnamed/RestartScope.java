/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: the block that recomposes a restart group (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** (Composer, Integer changed) -> Unit; the stand-in recomposes from the root, so it keeps it only. */
    public Function2 updateBlock;
}
