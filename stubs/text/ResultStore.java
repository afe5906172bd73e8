// Stand-in: the Compose UI's AnnotatedString under the name the app's files use (findAnnotations is getStringAnnotations); the class an AnnotatedString builder makes.
package text;

public class ResultStore extends app.text.AnnotatedText {
    public ResultStore(String text, java.util.List<app.text.AnnotationRange> spanStyles, java.util.List<app.text.AnnotationRange> annotations) {
        super(text, spanStyles, annotations);
    }

    public final java.util.List<app.text.AnnotationRange> findAnnotations(String tag, int start, int end) {
        return getStringAnnotations(tag, start, end);
    }
}
