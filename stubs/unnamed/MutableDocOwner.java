/** Stand-in for a Compose restartable content (UI stand-in, see README "stubs/"): content (Composer, changed) that Composer.invokeContent composes again. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MutableDocOwner extends Function2 {
}
