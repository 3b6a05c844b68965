// Stand-in for kotlin.coroutines.CoroutineContext.Key, the key role of a context element class.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface NamedElement extends CoroutineContext.Key {
}
