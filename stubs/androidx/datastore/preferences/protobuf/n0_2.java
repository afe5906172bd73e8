// Stand-in: the outlined string concatenation helpers under the name the app's files use.
package androidx.datastore.preferences.protobuf;

public final class n0_2 {
    private n0_2() {
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, long value) {
        return prefix + value;
    }

    public static String h(Object value, String suffix) {
        return value + suffix;
    }

    public static String k(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
