/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (UI stand-in, see README "stubs/"): the block that recomposes a restart group. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateRecord {
    /** updateScope(block): (Composer, Integer changed) -> Unit. */
    public Function2 updateScope;
}
