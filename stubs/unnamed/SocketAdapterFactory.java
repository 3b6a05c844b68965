// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    PlatformSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
