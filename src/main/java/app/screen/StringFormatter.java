package app.screen;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.jsoup.nodes.Document;

/**
 * String building and hash folding for the data classes' toString and hashCode, and the form post that the sign page
 * sends.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String append(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    // Each step of a data class's hashCode: (accumulated + hash of the field) * multiplier.
    public static int hashString(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** Encodes a form value (UTF-8, URL encoding); form values are posted as given. */
    public static String encodeText(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** Posts the form (already encoded values) and parses the answer. */
    public static Document postDocument(String url, Map<String, String> headers, Map<String, String> form) {
        return app.net.Session.request(url, headers, form);
    }
}
