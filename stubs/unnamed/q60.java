/** Stand-in for kotlin.io.FilesKt under its renamed holder name q60: each member hands on. */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class q60 {
    public static String F(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText with the default charset (UTF-8). */
    public static void H(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
