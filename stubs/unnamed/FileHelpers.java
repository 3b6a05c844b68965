/** Stand-in for kotlin.io.FilesKt under a renamed holder: each member hands on. */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileHelpers {
    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
