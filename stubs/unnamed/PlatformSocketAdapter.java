// Stand-in for okhttp3.internal.platform.android.SocketAdapter (the real interface).
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface PlatformSocketAdapter extends SocketAdapter {
}
