// Stand-in: the foundation's BasicText(String) under the name the app's files use.
package widgets;

public final class TextBlocks {
    private TextBlocks() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void show(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        toolkit.Texts.text(composer, text, modifier, 0L, 0L, null, null, (defaults & 64) != 0 ? 0 : maxLines, style, onTextLayout);
    }
}
