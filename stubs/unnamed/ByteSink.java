// Stand-in for okio.Sink in the shape the project's HTTP/2 stream sink implements (write takes the count first).
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    void write(long byteCount, Buffer source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
