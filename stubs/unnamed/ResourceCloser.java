/** Stand-in for kotlin.io.CloseableKt under a renamed holder. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ResourceCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
