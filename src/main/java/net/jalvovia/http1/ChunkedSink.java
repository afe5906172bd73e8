package net.jalvovia.http1;

import b7.ByteOutput;
import b7.DataBuffer;
import b7.Deadline;
import b7.DelegatingDeadline;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a body with chunked transfer encoding on the codec's sink.
 */
public final class ChunkedSink implements ByteOutput {

    public final DelegatingDeadline timeout;

    public boolean closed;

    public final StreamCodec codec;

    public ChunkedSink(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingDeadline(this.codec.sink.getTimeout());
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        boolean bl = !this.closed;
        if (bl) {
            // Zero-length writes are skipped, because a chunk of size 0 ends the body.
            if (byteCount == 0L) return;
            // Each chunk is the size in hex, CRLF, the data, then CRLF. For example, 16 bytes
            // become "10\r\n" + data + "\r\n".
            this.codec.sink.writeHex(byteCount);
            this.codec.sink.writeUtf8("\r\n");
            this.codec.sink.write(source, byteCount);
            this.codec.sink.writeUtf8("\r\n");
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) return;
        this.codec.sink.flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) return;
        this.closed = true;
        // Ends the body with the zero-size chunk and an empty trailer section, exactly once, since
        // the closed flag is set first.
        this.codec.sink.writeUtf8("0\r\n\r\n");
        DelegatingDeadline timeout = this.timeout;
        Deadline delegate = timeout.delegate;
        timeout.delegate = Deadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        // State 3 marks the request body as complete.
        this.codec.state = 3;
    }

    @Override
    public final Deadline getTimeout() {
        return this.timeout;
    }
}
