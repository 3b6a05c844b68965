// Stand-in for okhttp3.internal.connection.RealConnection's failure bookkeeping (guarded by the connection itself).
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Route;

public class Connection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    /** routeFailureCount */
    public int failureCount;
    public int successCount;
    /** The HTTP/2 connection, null for HTTP/1. */
    public Object multiplexer;
    public Route route;

    /** connectFailed: the client avoids this route from now on. */
    public static void recordFailure(OkHttpClient client, Route route, IOException failure) {
        // OkHttp also tells the proxy selector of proxied failures; failure is ignored here.
        client.getRouteDatabase().failed(route);
    }
}
