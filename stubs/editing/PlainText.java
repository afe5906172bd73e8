// Stand-in: the text a text field value holds (Compose's AnnotatedString without spans), until the annotated string names join.
package editing;

public final class PlainText implements CharSequence {
    public final String text;

    public PlainText(CharSequence text) {
        this.text = text.toString();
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
