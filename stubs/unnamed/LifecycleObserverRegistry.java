/** Stand-in for androidx.compose.runtime.Composition (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LifecycleObserverRegistry {
    void setContent(Function2 content);

    void dispose();
}
