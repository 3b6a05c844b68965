// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (f = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class dx {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
