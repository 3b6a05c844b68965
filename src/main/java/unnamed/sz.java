package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class sz {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    static {
        // The value is discarded, and only the static access to y72 happens here.
        int i = y72.f;
    }
}
