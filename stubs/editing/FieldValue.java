// Stand-in: Compose's TextFieldValue constructors (text, selection, composition; and the Kotlin default form with its mask)
// under the name the app's files use. `content` is the same text as `annotatedString`.
package editing;

public final class FieldValue extends TextFieldValue {
    public final PlainText content;

    public FieldValue(Object text, long selection, Long composition) {
        super(text, selection, composition);
        content = annotatedString;
    }

    /** Kotlin default form: mask bit 1 leaves the text empty, 2 the selection at 0, 4 the composition unset. */
    public FieldValue(String text, long selection, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection, null);
    }
}
