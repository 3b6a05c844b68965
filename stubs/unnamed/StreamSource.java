// Stand-in for okio's InputStreamSource (package-private in okio): an okio.Source reading an InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    private final InputStream input;
    private final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        timeout.throwIfReached();
        // A negative byteCount reaches this array size and throws NegativeArraySizeException,
        // where okio's source rejects it with IllegalArgumentException first.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int count = input.read(bytes);
        if (count == -1) {
            return -1L;
        }
        sink.write(bytes, 0, count);
        return count;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
