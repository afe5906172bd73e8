// Stand-in: the outlined string concatenation helper under the name the app's files use.
package util;

public final class StringUtil {
    private StringUtil() {
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
