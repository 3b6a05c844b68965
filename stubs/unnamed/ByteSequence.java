// Stand-in for okio.ByteString with its utf8 cache as a field; an okio.ByteString holds the bytes.
package unnamed;

import okio.ByteString;

public final class ByteSequence extends ByteString {
    /** The text these bytes were encoded from, when known. */
    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
