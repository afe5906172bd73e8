// Stand-in: the outlined string concatenation helper under the name the app's files use.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
