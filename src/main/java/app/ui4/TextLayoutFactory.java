package app.ui4;

import editing.IdentityMapping;
import editing.TransformedText;
import editing.VisualTransformation;
import text.AnnotatedString;

// Applies a visual transformation and wraps its offset mapping with the original and transformed text lengths
public abstract class TextLayoutFactory {

    /**
     * Wraps the identity mapping with both lengths set to 0.
     */
    public static final ClampedOffsetMapping EMPTY = new ClampedOffsetMapping(IdentityMapping.INSTANCE, 0, 0);

    public static final TransformedText create(VisualTransformation measurer, AnnotatedString text) {
        TransformedText result = measurer.filter(text);
        // Lengths are the original text, then the transformed text. For example, "abcd" shown as
        // "ab-cd" gives 4 and 5.
        return new TransformedText(result.text, new ClampedOffsetMapping(result.offsetMapping, text.text.length(), result.text.text.length()));
    }
}
