// Stand-in: Kotlin's CharSequence.contains under the name the app's files use.
package g6;

public final class g_2 {
    private g_2() {
    }

    public static boolean N(CharSequence text, CharSequence other) {
        return strings.UrlUtils.contains(text, other);
    }
}
