/*
 * Buffers outgoing bytes for one framed stream and sends them to the stream's connection as data
 * writes, limited by a send window equal to writeBytesMaximum minus writeBytesTotal. write only
 * appends to the local buffer and sends while at least 16384 bytes are pending; flush and close
 * drain whatever remains. emitFrame is the single sending path: under the stream's monitor it
 * waits for window space, calls checkWritable and reserves the byte count, then releases the
 * monitor before writing the data. close sends the end-of-stream flag, then marks the sink closed,
 * flushes the connection and calls cancelIfFinished.
 */
package unnamed;

import java.io.InterruptedIOException;
import okhttp3.internal.Util;
import okio.Timeout;

public final class FlowControlSink implements ByteSink {
    /**
     * Bytes accepted by write but not yet sent; emitFrame removes at most the reserved window from
     * it on each call.
     */
    public final Buffer buffer;
    /**
     * Read and written under the stream's monitor; it ends the window wait in emitFrame and makes
     * a second close return at once.
     */
    public boolean closed;
    /**
     * When true, emitFrame does not block for window space.
     */
    public final boolean finished;
    public final FramedStream stream;

    public FlowControlSink(FramedStream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        Buffer buffered = this.buffer;
        buffered.write(byteCount, source);
        // A remainder under 16384 bytes stays buffered until flush or close. Each emitFrame sends
        // min(window, buffered), so one call may send the whole buffer when the window is large
        // enough.
        while (buffered.size >= 16384L) {
            emitFrame(false);
        }
    }

    // Attend une fenêtre d'envoi disponible puis transmet un bloc du tampon.
    public final void emitFrame(boolean endOfStream) {
        try {
            FramedStream framedStream = this.stream;
            long min;
            synchronized (framedStream) {
                framedStream.writeTimeout.enter();
                try {
                    // Blocks on the stream's monitor while the window is used up. The writeTimeout
                    // entered just above bounds this wait, and exit runs in finally even when the
                    // wait throws.
                    while (framedStream.writeBytesTotal >= framedStream.writeBytesMaximum && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (framedStream) {
                            errorCode = framedStream.errorCode;
                        }
                        // A nonzero stream error code stops the wait; checkWritable below then
                        // runs with the error code set.
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            framedStream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before the interruption is reported as
                            // an I/O exception.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    framedStream.writeTimeout.exit();
                }
                framedStream.checkWritable();
                // The reservation is made while the monitor is still held. Example: maximum 65535,
                // total 60000, buffered 10000 gives min 5535, and total becomes 65535.
                min = Math.min(framedStream.writeBytesMaximum - framedStream.writeBytesTotal, this.buffer.size);
                framedStream.writeBytesTotal += min;
                // End of stream is only sent with the frame that empties the buffer; in the
                // example above 5535 < 10000, so the flag is cleared.
                endOfStream = endOfStream && min == this.buffer.size;
            }
            // The data write runs after the monitor is released and sits in its own timeout
            // window.
            this.stream.writeTimeout.enter();
            try {
                FramedStream stream = this.stream;
                stream.connection.writeData(stream.id, endOfStream, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable t) {
            // Every failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        FramedStream framedStream = this.stream;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        synchronized (framedStream) {
            framedStream.checkWritable();
        }
        // Sends and flushes the connection once per frame until nothing is buffered, after first
        // checking the stream is still writable.
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void close() {
        FramedStream framedStream = this.stream;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (framedStream) {
            // A repeated close does nothing.
            if (this.closed) {
                return;
            }
            synchronized (framedStream) {
                noError = framedStream.errorCode == 0;
            }
        }
        FramedStream stream = this.stream;
        // With buffered data, emitFrame(true) carries the end-of-stream flag on the last frame.
        // With an empty buffer, an empty end-of-stream write is sent only when the stream has no
        // error code.
        if (!stream.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                stream.connection.writeData(stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // Set only after the final frames are written, so the wait loop in emitFrame still
            // honours the window during close.
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfFinished();
    }

    // Relance une exception vérifiée sans avoir à la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
