// Stand-in for okio's decodeHexDigit (private in okio.internal): the value of one hex digit, IllegalArgumentException for
// any other char.
package unnamed;

import okio.ByteString;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decodeHexDigit(char c) {
        return ByteString.Companion.decodeHex("0" + c).getByte(0);
    }
}
