// Stand-in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
