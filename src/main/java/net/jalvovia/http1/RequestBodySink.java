package net.jalvovia.http1;

import b7.ByteOutput;
import b7.DataBuffer;
import b7.Deadline;
import b7.DelegatingDeadline;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes request body bytes straight to the codec's sink with no framing.
 */
public final class RequestBodySink implements ByteOutput {

    public final DelegatingDeadline timeout;

    public boolean closed;

    public RequestBodySink(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingDeadline(this.codec.sink.getTimeout());
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        boolean bl = !this.closed;
        if (bl) {
            // byteCount is range-checked against the source buffer's size before anything is
            // written.
            q6.IoUtils.checkRange(source.size, 0L, byteCount);
            this.codec.sink.write(source, byteCount);
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void flush() {
        if (this.closed) return;
        this.codec.sink.flush();
    }

    @Override
    public final void close() {
        if (this.closed) return;
        // Unlike ChunkedSink, close writes no terminator; it only detaches the timeout and sets
        // state 3.
        this.closed = true;
        DelegatingDeadline timeout = this.timeout;
        Deadline delegate = timeout.delegate;
        timeout.delegate = Deadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final Deadline getTimeout() {
        return this.timeout;
    }

    public final StreamCodec codec;
}
