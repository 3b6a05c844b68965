/*
 * Lowercases the path with Locale.ROOT, so "Data/B.json" and "data/b.json" get equal keys on any
 * device locale.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a JSON file found in an imported archive: its path, ignoring case.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return ((File) file).getPath().toLowerCase(Locale.ROOT);
    }
}
