// Stand-in: the Compose UI's AnnotatedString (R8 name u1.e_2): text with span styles and string annotations over ranges; its other names extend it and text.ResultStore, the last, is what is made.
package u1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String text;
    /** Span styles: each an AnnotationRange whose item is a SpanStyle. */
    public final List<app.text.AnnotationRange> spanStyles;
    /** String annotations: each an AnnotationRange whose item is a String. */
    public final List<app.text.AnnotationRange> annotations;

    public e_2(String text, List<app.text.AnnotationRange> spanStyles, List<app.text.AnnotationRange> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): the annotations of tag over any of start..end. */
    public List<app.text.AnnotationRange> getStringAnnotations(String tag, int start, int end) {
        ArrayList<app.text.AnnotationRange> out = new ArrayList<>();
        for (app.text.AnnotationRange range : annotations) {
            if (range.tag.equals(tag) && intersect(start, end, range.start, range.end)) {
                out.add(range);
            }
        }
        return out;
    }

    /** Whether l and r overlap, or one holds the other (an empty range at an offset counts as inside it). */
    static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }

    /** The text with its span styles as Android spans. */
    public CharSequence toSpanned() {
        android.text.SpannableString out = new android.text.SpannableString(text);
        for (app.text.AnnotationRange range : spanStyles) {
            ((x_2) range.item).applyTo(out, range.start, range.end);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 o && o.text.equals(text) && o.spanStyles.equals(spanStyles) && o.annotations.equals(annotations);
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
