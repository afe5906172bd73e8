// Stand-in: Compose's TextFieldValue (text, selection as a packed TextRange: start in the high 32 bits, end in the low
// 32, and an optional composition range) under the name the app's files use; editing.FieldValue is the class made.
package editing;

import java.util.Objects;

public class TextFieldValue {
    public final PlainText annotatedString;
    public final long selection;
    public final Long composition;

    /**
     * Package-private, unlike Compose's public constructor.
     */
    TextFieldValue(Object text, long selection, Long composition) {
        this.annotatedString = PlainText.of(text);
        int length = annotatedString.text.length();
        this.selection = pack(clamp(start(selection), length), clamp(end(selection), length));
        this.composition = composition == null ? null
                : pack(clamp(start(composition), length), clamp(end(composition), length));
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    public final String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && Objects.equals(composition, value.composition)
                && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }

    /**
     * Compose prints the selection and composition as TextRange(start, end), but this stub prints
     * the selection as start..end and the composition as its packed long.
     */
    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + start(selection) + ".."
                + end(selection) + ", composition=" + composition + ")";
    }
}
