// Stand-in for okio.Buffer as the project's HTTP/2 sink and line reader use it (size read as a field); an okio.Buffer does the work.
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    /**
     * A plain field that only the methods here refresh, unlike okio's size(), which always matches
     * the buffered bytes.
     */
    public long size;

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(long byteCount, Buffer source) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }

    public byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    /** Throws EOFException (undeclared, as from Kotlin) when fewer bytes are buffered. */
    public String readString(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            size = buffer.size();
            return text;
        } catch (EOFException e) {
            throw Buffer.<RuntimeException>undeclared(e);
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
            size = buffer.size();
        } catch (EOFException e) {
            throw Buffer.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
