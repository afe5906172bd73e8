package net.jalvovia.http1;

import java.io.IOException;

import okhttp3.Headers;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import okio.Source;

/**
 * One HTTP/1.1 exchange at a time on a connection: the request goes out on sink and the response
 * comes in on source. The state moves 0 (idle), 1 (request body may open), 2 (writing the request
 * body), 3 (request body done), 4 (response body may open), 5 (reading the response body),
 * 6 (closed).
 */
public final class StreamCodec {
    public final Connection connection;
    public final BufferedSource source;
    public final BufferedSink sink;
    public final HeaderReader headerReader;
    public int state;

    public StreamCodec(Connection connection, BufferedSource source, BufferedSink sink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        this.headerReader = new HeaderReader(source);
    }

    /** Writes the request line and the headers, each line ending in CRLF, then a blank line. */
    public void writeRequest(String requestLine, Headers headers) throws IOException {
        checkState(this.state == 0);
        this.sink.writeUtf8(requestLine + "\r\n");
        for (int i = 0; i < headers.size(); i++) {
            this.sink.writeUtf8(headers.name(i) + ": " + headers.value(i) + "\r\n");
        }
        this.sink.writeUtf8("\r\n");
        this.state = 1;
    }

    /** Reads the status line and the headers after it; both come out of the one header budget. */
    public Headers readResponseHeaders() throws IOException {
        checkState(this.state == 1 || this.state == 3);
        String statusLine = this.source.readUtf8LineStrict(this.headerReader.remaining);
        this.headerReader.remaining -= statusLine.length();
        Headers headers = this.headerReader.readHeaders();
        this.state = 4;
        return headers;
    }

    public Sink newChunkedSink() {
        checkState(this.state == 1);
        this.state = 2;
        return new ChunkedSink(this);
    }

    public Sink newKnownLengthSink() {
        checkState(this.state == 1);
        this.state = 2;
        return new RequestBodySink(this);
    }

    public Source newFixedLengthSource(long length) {
        checkState(this.state == 4);
        this.state = 5;
        return new FixedLengthSource(this, length);
    }

    /** A body that runs to the end of the stream leaves nothing after it, so the connection ends. */
    public Source newUnknownLengthSource() {
        checkState(this.state == 4);
        this.state = 5;
        this.connection.markNoNewExchanges();
        return new UnknownLengthSource(this);
    }

    private void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException("state: " + this.state);
    }

    /** The connection under the codec; once marked, it carries no further exchange. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void markNoNewExchanges() {
            this.noNewExchanges = true;
        }
    }
}
