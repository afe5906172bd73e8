/*
 * Reads a response body whose end is marked only by the underlying source ending. Bytes pass
 * through until -1; finished is then set, the source is finished, and later reads keep returning
 * -1.
 */
package net.jalvovia.http1;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class UnknownLengthSource extends AbstractSource {

    public boolean finished;

    public UnknownLengthSource(StreamCodec codec) {
        super(codec);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount >= 0L) {
            if (!this.closed) {
                // After the end, reads return -1 without touching the codec source again.
                if (this.finished) return -1L;
                byteCount = super.read(sink, byteCount);
                if (byteCount == -1L) {
                    this.finished = true;
                    this.finishSource();
                    return -1L;
                }
                return byteCount;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    }

    @Override
    public final void close() {
        if (this.closed) return;
        // Closing before the end finishes the source directly, without draining it.
        if (!this.finished) this.finishSource();
        this.closed = true;
    }
}
