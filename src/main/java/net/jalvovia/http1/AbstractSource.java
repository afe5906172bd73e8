package net.jalvovia.http1;

import b7.ByteInput;
import b7.DataBuffer;
import b7.Deadline;
import b7.DelegatingDeadline;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for response body sources. Reads go through the codec's source, and the codec moves to its
 * finished state when the body ends.
 */
public abstract class AbstractSource implements ByteInput {
    public final DelegatingDeadline timeout;
    public boolean closed;
    public final StreamCodec codec;

    public AbstractSource(StreamCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingDeadline(codec.source.getTimeout());
    }

    @Override
    public final Deadline getTimeout() {
        return this.timeout;
    }

    /**
     * State 6 means already finished, so repeat calls do nothing. State 5 is the only state this
     * may finish from; any other state throws.
     */
    public final void finishSource() {
        if (this.codec.state == 6) {
            return;
        } else if (this.codec.state == 5) {
            // NONE is swapped in before clearing, so this wrapper stops forwarding to the codec
            // source's timeout, and that timeout's deadline and duration are then reset.
            DelegatingDeadline timeout = this.timeout;
            Deadline delegate = timeout.delegate;
            timeout.delegate = Deadline.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            this.codec.state = 6;
        } else {
            throw new IllegalStateException("state: " + this.codec.state);
        }
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            try {
                // Lets the catch clause compile; the read may throw IOException undeclared.
                if (false) {
                    throw (IOException) null;
                }
                return this.codec.source.read(sink, byteCount);
            } catch (IOException e) {
                // After an I/O failure the connection takes no new exchanges. Because finishSource
                // runs before the rethrow, a state other than 5 or 6 raises IllegalStateException
                // instead of the original error.
                this.codec.connection.markNoNewExchanges();
                finishSource();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
