// Stand-in for okhttp3.internal.connection.ExchangeFinder as an exchange reports failures to it (trackFailure).
package unnamed;

import java.io.IOException;

public interface CallEvents {
    void onFailure(IOException e);
}
