/*
 * Writes a request body to the codec's sink in HTTP/1.1 chunked transfer encoding. Each write call
 * becomes one chunk: the byte count in hex, CRLF, the bytes, then CRLF. close writes the
 * zero-length terminating chunk, detaches the timeout and sets codec state 3.
 */
package net.jalvovia.http1;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {

    public final ForwardingTimeout timeout;

    public boolean closed;

    public final StreamCodec codec;

    public ChunkedSink(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(this.codec.sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // A zero count writes nothing, since an empty chunk would read as the end of the body.
            if (byteCount == 0L) return;
            // For example, writing 26 bytes emits "1a\r\n", then the 26 bytes, then "\r\n".
            this.codec.sink.writeHexadecimalUnsignedLong(byteCount);
            this.codec.sink.writeUtf8("\r\n");
            this.codec.sink.write(source, byteCount);
            this.codec.sink.writeUtf8("\r\n");
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final synchronized void flush() throws IOException {
        // Once closed, flush does nothing.
        if (this.closed) return;
        this.codec.sink.flush();
    }

    @Override
    public final synchronized void close() throws IOException {
        if (this.closed) return;
        this.closed = true;
        // The "0" chunk followed by a blank line ends the chunked body with no trailers.
        this.codec.sink.writeUtf8("0\r\n\r\n");
        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
