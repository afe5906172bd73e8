/*
 * Passes a request body straight through to the codec sink with no framing. close marks the body
 * done by detaching the timeout and setting codec state 3; it does not count the bytes written.
 */
package net.jalvovia.http1;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class RequestBodySink implements Sink {

    public final ForwardingTimeout timeout;

    public boolean closed;

    public RequestBodySink(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(this.codec.sink.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Throws if byteCount is negative or larger than the source buffer holds.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            this.codec.sink.write(source, byteCount);
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() throws IOException {
        // Once closed, flush does nothing.
        if (this.closed) return;
        this.codec.sink.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) return;
        // The flag is set first, so a second close returns at once and the state is set only once.
        this.closed = true;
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

    public final StreamCodec codec;
}
