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
     * j must be the index of the line feed. For example, "ab\r\n" with j=3 reads "ab" and skips 2
     * bytes, and "ab\n" with j=2 reads "ab" and skips 1.
     */
    public static final String readUtf8Line(long j, SongInfo songInfo) {
        if (j > 0) {
            long j2 = j - 1;
            // Drop a trailing '\r' before the line feed
            if (songInfo.getByte(j2) == 13) {
                String string = songInfo.readString(j2, Charsets.UTF_8);
                songInfo.skip(2L);
                return string;
            }
        }
        String string2 = songInfo.readString(j, Charsets.UTF_8);
        songInfo.skip(1L);
        return string2;
    }
}
