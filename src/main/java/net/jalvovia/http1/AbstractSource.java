/*
 * Base for response body sources that read straight from a StreamCodec's shared source. It wraps
 * the codec source's timeout in a forwarding timeout so the wrapper can be detached when the body
 * ends. Subclasses call read here for the raw bytes, and call finishSource once the body is done.
 * finishSource moves the codec state from 5 to 6 and does nothing at 6.
 */
package net.jalvovia.http1;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final StreamCodec codec;

    public AbstractSource(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final void finishSource() {
        // Returning at state 6 makes repeated calls harmless. Any state other than 5 or 6 throws
        // IllegalStateException.
        if (this.codec.state == 6) {
            return;
        } else if (this.codec.state == 5) {
            ForwardingTimeout timeout = this.timeout;
            Timeout delegate = timeout.delegate();
            // Timeout.NONE is swapped in before the old delegate is cleared. After that, this
            // body's timeout no longer reaches the codec source's timeout, and that timeout's
            // deadline and timeout are reset.
            timeout.setDelegate(Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            this.codec.state = 6;
        } else {
            throw new IllegalStateException("state: " + this.codec.state);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            try {
                return this.codec.source.read(sink, byteCount);
            } catch (IOException e) {
                // On a read failure, the connection is marked as taking no new exchanges and the
                // body is finished before the exception is rethrown.
                this.codec.connection.markNoNewExchanges();
                finishSource();
                throw e;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
