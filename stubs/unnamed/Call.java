// Stand-in for okhttp3.internal.connection.RealCall as an exchange reads it (canceled flag, client).
package unnamed;

import okhttp3.OkHttpClient;

public class Call {
    public boolean canceled;
    public OkHttpClient client;
}
