// Stand-in for okhttp3.CipherSuite: a suite by its Java name, and the shared table of suites by name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteEntry {
    /** Suites by Java name, filled as names are looked up. */
    public static final LinkedHashMap byName = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
