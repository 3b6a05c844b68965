// Stand-in for androidx.compose.runtime.internal.ComposableLambda as the settings screen names it (ComposableLambda implements it).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function2, Function3 {
}
