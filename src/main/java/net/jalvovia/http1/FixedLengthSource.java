/*
 * Reads a response body of known length n from the codec. It never hands out more than remaining
 * bytes, and it finishes the source exactly when that count reaches zero. A stream that ends early
 * becomes a ProtocolException. Closing before the end either drains the rest or marks the
 * connection as taking no new exchanges.
 */
package net.jalvovia.http1;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.Buffer;

public final class FixedLengthSource extends AbstractSource {

    public final StreamCodec codec2;

    public long remaining;

    public FixedLengthSource(StreamCodec codec2, long n) {
        super(codec2);
        this.codec2 = codec2;
        this.remaining = n;
        // An empty body is finished at once, so the first read returns -1.
        if (n == 0L) this.finishSource();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount >= 0L) {
                if (!this.closed) {
                    long l = this.remaining;
                    if (l == 0L) return -1L;
                    // Caps each request at remaining; for example, with remaining 10 and byteCount
                    // 8192, at most 10 bytes are read.
                    byteCount = l = super.read(sink, Math.min(l, byteCount));
                    // Reaching end of stream while bytes are still owed means the body was cut
                    // short. The connection is marked as taking no new exchanges, and
                    // ProtocolException is thrown.
                    if (l == -1L) {
                        this.codec2.connection.markNoNewExchanges();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        this.finishSource();
                        throw protocolException;
                    }
                    this.remaining -= byteCount;
                    if (this.remaining == 0L) this.finishSource();
                    return byteCount;
                }
                throw new IllegalStateException("closed");
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) return;
        // Closing early first tries to discard the unread bytes within 100 ms. Only if that fails
        // is the connection marked as taking no new exchanges and the source finished.
        if (this.remaining != 0L && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.codec2.connection.markNoNewExchanges();
            this.finishSource();
        }
        this.closed = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
