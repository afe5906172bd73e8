// Stand-in: the text a text field value holds: an annotated string (text.ResultStore, the class the annotated string names
// make) without spans, so that every annotated string name reads it.
package editing;

public final class PlainText extends text.ResultStore implements CharSequence {
    public PlainText(CharSequence text) {
        super(text.toString(), java.util.List.of(), java.util.List.of());
    }

    /** Any text a caller hands in: a String, a CharSequence or an annotated string (whose toString is its text). */
    public static PlainText of(Object text) {
        return text instanceof PlainText ? (PlainText) text : new PlainText(String.valueOf(text));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PlainText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && text.equals(((PlainText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
