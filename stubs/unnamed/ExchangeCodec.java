// Stand-in for okhttp3.internal.http.ExchangeCodec: reads response headers on its connection.
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    Connection connection();
}
