// Stand-in: the Compose UI's AnnotatedString under the name the app's files use.
package text;

public class RichText extends AnnotatedString {
    public RichText(String text, java.util.List<app.text.AnnotationRange> spanStyles, java.util.List<app.text.AnnotationRange> annotations) {
        super(text, spanStyles, annotations);
    }
}
