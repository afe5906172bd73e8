// Stand-in: the outlined string concatenation helper under the name the app's files use.
package motion;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
