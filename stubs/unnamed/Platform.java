// Stand-in for okhttp3.internal.platform.Platform under the method names the project's AlpnPlatform overrides.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;

public abstract class Platform extends okhttp3.internal.platform.Platform {
    /** configureTlsExtensions: offers the protocols through ALPN. */
    public abstract void configureProtocols(SSLSocket socket, String hostname, List protocols);

    /** getSelectedProtocol: the negotiated ALPN protocol, or null. */
    public abstract String selectedProtocol(SSLSocket socket);

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        configureProtocols(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return selectedProtocol(socket);
    }
}
