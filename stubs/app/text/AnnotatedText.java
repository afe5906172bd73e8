// Stand-in: the Compose UI's AnnotatedString under the name the app's files use (annotationsAt is getStringAnnotations).
package app.text;

public class AnnotatedText extends text.RichText {
    public AnnotatedText(String text, java.util.List<AnnotationRange> spanStyles, java.util.List<AnnotationRange> annotations) {
        super(text, spanStyles, annotations);
    }

    public final java.util.List<AnnotationRange> annotationsAt(String tag, int start, int end) {
        return getStringAnnotations(tag, start, end);
    }
}
