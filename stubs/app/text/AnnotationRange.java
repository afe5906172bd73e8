// Stand-in: the Compose UI's AnnotatedString.Range (an item over start..end, with a tag) under the name the app's files use; text.ResultItem extends it.
package app.text;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationRange r && java.util.Objects.equals(r.item, item) && r.start == start
                && r.end == end && r.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
