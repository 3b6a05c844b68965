package unnamed;

import kotlin.text.Charsets;

public abstract class LineReader {
    /**
     * Lowercase hex digits as bytes; a digit's value is its index.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    /**
     * newline must be the index of the line feed. For example, "ab\r\n" with newline=3 reads "ab" and skips 2
     * bytes, and "ab\n" with newline=2 reads "ab" and skips 1.
     */
    public static final String readUtf8Line(long newline, Buffer buffer) {
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Drop a trailing '\r' before the line feed
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }
}
