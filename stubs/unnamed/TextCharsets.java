/** Stand-in for kotlin.text.Charsets under a renamed holder: UTF-8. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF8 = Charsets.UTF_8;
}
