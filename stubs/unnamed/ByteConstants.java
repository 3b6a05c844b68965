// Stand-in for okhttp3.internal.Util's shared constants (EMPTY = EMPTY_BYTE_ARRAY).
package unnamed;

import okhttp3.internal.Util;

public abstract class ByteConstants {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;
}
