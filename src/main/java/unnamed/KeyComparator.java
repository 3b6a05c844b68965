/*
 * Kind 12 lowercases both strings with Locale.ROOT, so the order does not depend on the device
 * locale; any other kind reads both arguments as Map.Entry with Number keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Orders tags and id-keyed rows: 12 compares tag names ignoring case, 14 and 15 compare map
 * entries by their id key.
 */
public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 12) {
            return ((String) a).toLowerCase(Locale.ROOT).compareTo(((String) b).toLowerCase(Locale.ROOT));
        }
        // Integer.compare avoids subtraction overflow; keys 3 and 10 give a negative result, so 3
        // sorts first.
        return Integer.compare(((Number) ((Map.Entry) a).getKey()).intValue(), ((Number) ((Map.Entry) b).getKey()).intValue());
    }
}
