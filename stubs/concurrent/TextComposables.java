// Stand-in: the foundation's BasicText(AnnotatedString) under the name the app's files use.
package concurrent;

public final class TextComposables {
    private TextComposables() {
    }

    /** BasicText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, inlineContent). */
    public static void annotatedText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object inlineContent, Object composer, int changed, int defaults) {
        toolkit.Texts.text(composer, text, modifier, 0L, 0L, null, null, (defaults & 32) != 0 ? 0 : maxLines, style, onTextLayout);
    }
}
