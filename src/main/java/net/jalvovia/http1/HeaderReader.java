/*
 * Reads an HTTP header block line by line from a buffered source until the first empty line,
 * building a Headers object. A budget that starts at 262144 shrinks by each line's length.
 * readUtf8LineStrict is given that budget as its limit, so a block larger than the budget fails
 * there.
 */
package net.jalvovia.http1;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long remaining;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // Upper bound on the total size of the header block.
        this.remaining = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.source.readUtf8LineStrict(this.remaining);
            this.remaining -= (long) line.length();
            // The empty line ends the block.
            if (line.length() == 0) break;
            // The search starts at index 1, so a leading colon is not taken as the separator. For
            // example, ":authority: x" splits at index 10 into ":authority" and " x".
            int colonIndex = StringsKt.indexOf(line, ':', 1, false);
            if (colonIndex != -1) {
                String name = line.substring(0, colonIndex);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(colonIndex + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                Internal.addHeaderLenient(builder, name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                Internal.addHeaderLenient(builder, "", value);
            } else {
                // A line with no colon at all is kept whole as the value under an empty name.
                Internal.addHeaderLenient(builder, "", line);
            }
        }
        return builder.build();
    }
}
