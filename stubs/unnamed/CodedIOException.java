// Stand-in for okhttp3.internal.http2.StreamResetException, with the HTTP/2 error code as an int (8 = REFUSED_STREAM, 9 = CANCEL here).
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public int code;
}
