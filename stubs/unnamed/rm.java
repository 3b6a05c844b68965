/** Stand-in for kotlin.text.Charsets under its renamed holder name rm: a = UTF-8. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class rm {
    public static final Charset a = Charsets.UTF_8;
}
