package net.jalvovia.http1;

import b7.BufferedInput;
import b7.BufferedOutput;
import b7.ByteInput;
import b7.ByteOutput;

import java.io.EOFException;

import p6.HeaderList;

/**
 * One HTTP/1.1 exchange at a time on a connection: the request goes out on sink and the response
 * comes in on source. The state moves 0 (idle), 1 (request body may open), 2 (writing the request
 * body), 3 (request body done), 4 (response body may open), 5 (reading the response body),
 * 6 (closed).
 */
public final class StreamCodec {
    public final Connection connection;
    public final BufferedInput source;
    public final BufferedOutput sink;
    public final HeaderReader headerReader;
    public int state;

    public StreamCodec(Connection connection, BufferedInput source, BufferedOutput sink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        this.headerReader = new HeaderReader(source);
    }

    /** Writes the request line and the headers, each line ending in CRLF, then a blank line. */
    public void writeRequest(String requestLine, HeaderList headers) {
        checkState(this.state == 0);
        this.sink.writeUtf8(requestLine + "\r\n");
        for (int i = 0; i < headers.size(); i++) {
            this.sink.writeUtf8(headers.name(i) + ": " + headers.value(i) + "\r\n");
        }
        this.sink.writeUtf8("\r\n");
        this.state = 1;
    }

    /** Reads the status line and the headers after it; both come out of the one header budget. */
    public HeaderList readResponseHeaders() throws EOFException {
        checkState(this.state == 1 || this.state == 3);
        String statusLine = this.source.readLineStrict(this.headerReader.remaining);
        this.headerReader.remaining -= statusLine.length();
        HeaderList headers = this.headerReader.readHeaders();
        this.state = 4;
        return headers;
    }

    public ByteOutput newChunkedSink() {
        checkState(this.state == 1);
        this.state = 2;
        return new ChunkedSink(this);
    }

    public ByteOutput newKnownLengthSink() {
        checkState(this.state == 1);
        this.state = 2;
        return new RequestBodySink(this);
    }

    public ByteInput newFixedLengthSource(long length) {
        checkState(this.state == 4);
        this.state = 5;
        return new FixedLengthSource(this, length);
    }

    /** A body that runs to the end of the stream leaves nothing after it, so the connection ends. */
    public ByteInput newUnknownLengthSource() {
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
