/** Stand-in for kotlin.text.Charsets under a renamed holder: UTF-8. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
