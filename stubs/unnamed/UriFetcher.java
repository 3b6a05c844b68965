// Stand-in for coil's Uri fetchers (content, asset and resource Uris, by variant).
package unnamed;

import android.net.Uri;

public final class UriFetcher implements ModelLoader {
    public final Uri data;
    public final Options options;
    public final byte variant;

    public UriFetcher(Uri data, Options options, byte variant) {
        this.data = data;
        this.options = options;
        this.variant = variant;
    }
}
