// Stand-in for okhttp3.internal.http2.Http2Stream as the project's FlowControlSink uses it: send-window fields, lock, write timeout, connection.
package unnamed;

import okio.AsyncTimeout;

public abstract class FramedStream {
    public int id;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    /** 0 while no error code is set. */
    public int errorCode;
    public AsyncTimeout writeTimeout;
    public FlowControlSink sink;
    public Http2Connection connection;

    /** Throws when the stream can no longer be written (closed, finished or reset). */
    public abstract void checkWritable();

    public abstract void cancelIfFinished();

    /** The connection a stream writes its DATA frames to (okhttp3.internal.http2.Http2Connection). */
    public interface Http2Connection {
        void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount);

        void flush();
    }
}
