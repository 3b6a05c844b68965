/*
 * Static helper that wraps an InputStream in a StreamSource with a new Timeout, plus a shared
 * logger named okio.Okio.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;
import okio.Timeout;

public abstract class Okio {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final StreamSource source(InputStream source) {
        return new StreamSource(source, new Timeout());
    }
}
