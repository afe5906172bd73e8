/*
 * Drives the HTTP/1.1 codec with canned response bytes from an Okio pipe and a buffer that
 * collects what the codec writes. The tests set codec.state directly to skip earlier steps. The
 * expected values give the lifecycle: 0 at start, 3 once the request body is closed, 4 before a
 * response source is opened, and 6 once a response body ends or fails. A body that ends exactly
 * leaves the connection reusable. A body cut short, read to end of stream or broken by an I/O
 * error sets noNewExchanges.
 */
package net.jalvovia.http1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import okhttp3.Headers;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Pipe;
import okio.Sink;
import okio.Source;
import org.junit.Test;

/** NET-4: HTTP/1.1 request and response bodies through the codec's sources and sinks. */
public class StreamCodecTest {
  private final StreamCodec.Connection connection = new StreamCodec.Connection();
  private final Buffer written = new Buffer();
  private BufferedSource in;

  /** A codec reading the given response bytes (then end of stream) through a source with a real timeout. */
  private StreamCodec codec(String response) throws Exception {
    // A pipe gives the source a real timeout. Its 1 << 20 = 1048576-byte capacity holds any
    // response here, and closing the sink right away makes reads reach end of stream after the
    // response.
    Pipe pipe = new Pipe(1 << 20);
    Okio.buffer(pipe.sink()).writeUtf8(response).close();
    in = Okio.buffer(pipe.source());
    return new StreamCodec(connection, in, written);
  }

  private static String readAll(Source body) throws Exception {
    Buffer out = new Buffer();
    while (body.read(out, 3) != -1) {}
    return out.readUtf8();
  }

  @Test
  public void chunkedRequestThenFixedLengthResponse() throws Exception {
    StreamCodec codec = codec("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhelloNEXT");
    codec.writeRequest("POST /f HTTP/1.1", new Headers.Builder().add("Transfer-Encoding", "chunked").build());
    Sink body = codec.newChunkedSink();
    body.write(new Buffer().writeUtf8("0123456789abcdefXY"), 18);
    // A zero-byte write must emit nothing. The 18-byte write shows up as the hex chunk size 12,
    // and the second close must not repeat the final 0 chunk.
    body.write(new Buffer(), 0);
    body.close();
    body.close();
    assertEquals(
        "POST /f HTTP/1.1\r\nTransfer-Encoding: chunked\r\n\r\n12\r\n0123456789abcdefXY\r\n0\r\n\r\n",
        written.readUtf8());
    assertEquals(3, codec.state);

    assertEquals("5", codec.readResponseHeaders().get("Content-Length"));
    // The deadline set here must be cleared once the fixed body ends, as the check after reading
    // shows.
    in.timeout().deadline(1, TimeUnit.HOURS);
    Source source = codec.newFixedLengthSource(5);
    assertEquals("hello", readAll(source));
    assertEquals(6, codec.state);
    assertFalse(in.timeout().hasDeadline());
    assertEquals("NEXT", in.readUtf8());
    assertFalse(connection.noNewExchanges);
  }

  @Test
  public void closeDiscardsTheUnreadRestOfAFixedBody() throws Exception {
    StreamCodec codec = codec("abcdefNEXT");
    codec.state = 4;
    Source source = codec.newFixedLengthSource(6);
    Buffer out = new Buffer();
    // Only 2 of the 6 bytes are read, so close must skip the other 4. The stream then resumes at
    // NEXT and the connection stays reusable.
    assertEquals(2, source.read(out, 2));
    source.close();
    assertEquals("NEXT", in.readUtf8());
    assertEquals(6, codec.state);
    assertFalse(connection.noNewExchanges);
  }

  @Test
  public void shortFixedBodyIsAProtocolError() throws Exception {
    StreamCodec codec = codec("abc");
    codec.state = 4;
    Source source = codec.newFixedLengthSource(10);
    Buffer out = new Buffer();
    // The first read returns the 3 bytes present. The second read hits end of stream while 7 body
    // bytes are still owed.
    assertEquals(3, source.read(out, 100));
    try {
      source.read(out, 100);
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof ProtocolException);
      assertEquals("unexpected end of stream", e.getMessage());
    }
    assertTrue(connection.noNewExchanges);
    assertEquals(6, codec.state);
  }

  @Test
  public void unknownLengthBodyRunsToEndOfStream() throws Exception {
    StreamCodec codec = codec("all of the rest");
    codec.state = 4;
    Source source = codec.newUnknownLengthSource();
    assertEquals("all of the rest", readAll(source));
    assertEquals(-1, source.read(new Buffer(), 5));
    assertEquals(6, codec.state);
    assertTrue(connection.noNewExchanges);
  }

  @Test
  public void stateAndRangeChecks() throws Exception {
    StreamCodec codec = codec("");
    try {
      codec.newFixedLengthSource(1);
      fail();
    } catch (IllegalStateException e) {
      assertEquals("state: 0", e.getMessage());
    }
    codec.state = 1;
    Sink body = codec.newKnownLengthSink();
    try {
      // Asking for 3 bytes from a 2-byte buffer throws before anything is written, and the sink
      // still accepts the correct write after it.
      body.write(new Buffer().writeUtf8("ab"), 3);
      fail();
    } catch (ArrayIndexOutOfBoundsException expected) {
    }
    body.write(new Buffer().writeUtf8("ab"), 2);
    body.close();
    assertEquals("ab", written.readUtf8());
    assertEquals(3, codec.state);
  }

  @Test
  public void ioErrorMarksTheConnectionAndChecksTheState() throws Exception {
    Pipe pipe = new Pipe(16);
    in = Okio.buffer(pipe.source());
    StreamCodec codec = new StreamCodec(connection, in, written);
    codec.state = 4;
    Source source = codec.newFixedLengthSource(5);
    // Nothing is ever written to this pipe, so the 10 ms timeout makes the read fail.
    in.timeout().timeout(10, TimeUnit.MILLISECONDS);
    try {
      source.read(new Buffer(), 5);
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof InterruptedIOException);
    }
    assertTrue(connection.noNewExchanges);
    assertEquals(6, codec.state);

    // With the state moved back to 2, the same source refuses to read and names the state in the
    // message.
    codec.state = 2;
    in.timeout().timeout(10, TimeUnit.MILLISECONDS);
    try {
      source.read(new Buffer(), 5);
      fail();
    } catch (IllegalStateException e) {
      assertEquals("state: 2", e.getMessage());
    }
  }

  @Test
  public void headerLinesSplitAtTheFirstColonAfterIndexZero() throws Exception {
    // ":c" has no colon after index 0, so its leading colon is dropped and "c" becomes the value
    // under an empty name. "nocolon" becomes a whole value under an empty name. ":a:b" splits at
    // its second colon.
    codec("Host: x\r\n:c\r\nnocolon\r\n:a:b\r\n\r\n");
    Headers headers = new HeaderReader(in).readHeaders();
    assertEquals(4, headers.size());
    String[] names = {"Host", "", "", ":a"};
    String[] values = {"x", "c", "nocolon", "b"};
    for (int i = 0; i < 4; i++) {
      assertEquals(names[i], headers.name(i));
      assertEquals(values[i], headers.value(i));
    }
  }

  @Test
  public void headerBlockHasA262144Budget() throws Exception {
    String line = "a: " + "x".repeat(200000) + "\r\n";
    codec(line + line + "\r\n");
    HeaderReader reader = new HeaderReader(in);
    try {
      reader.readHeaders();
      fail();
    } catch (EOFException expected) {
    }
    // Each line read is charged its length without CRLF, here 200003. That leaves 262144 - 200003
    // = 62141, too little for the second line, which fails with EOF without being charged.
    assertEquals(262144 - (line.length() - 2), reader.remaining);
  }
}
