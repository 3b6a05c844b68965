// Stand-in for coil.fetch.FileFetcher.
package unnamed;

import java.io.File;

/**
 * Holds the file only; coil's FileFetcher also fetches it.
 */
public final class FileFetcher implements ModelLoader {
    public final File data;

    public FileFetcher(File data) {
        this.data = data;
    }
}
