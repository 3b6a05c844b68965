// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter; the real adapter does the work.
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ReflectiveSocketAdapter extends AndroidSocketAdapter implements PlatformSocketAdapter {
    public ReflectiveSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}
