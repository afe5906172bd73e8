// Stand-in: the Compose UI's AnnotatedString.Range under the name the app's files use.
package text;

public class ResultItem extends app.text.AnnotationRange {
    public ResultItem(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
