// Stand-in: Compose's TransformedText (the shown text and its offset mapping) under the name the app's files use.
package editing;

public final class TransformedText {
    public final PlainText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(Object text, OffsetMapping offsetMapping) {
        this.text = PlainText.of(text);
        this.offsetMapping = offsetMapping;
    }
}
