// Stand-in for okhttp's Android log tag table: logcat tags for the java.util.logging loggers of okhttp and okio.
package unnamed;

import java.util.LinkedHashMap;
import okhttp3.OkHttpClient;

public abstract class LogTags {
    /** Logger name to logcat tag (at most 23 characters). */
    public static final LinkedHashMap<String, String> tagsByLogger = new LinkedHashMap<>();

    static {
        tagsByLogger.put(OkHttpClient.class.getPackage().getName(), "OkHttp");
        // okhttp tags this logger okhttp.OkHttpClient, not OkHttp.
        tagsByLogger.put(OkHttpClient.class.getName(), "OkHttp");
        tagsByLogger.put("okio.Okio", "Okio");
    }
}
