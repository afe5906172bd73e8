// Stand-in: the Compose UI's TextLayoutResult under the name the app's files use; what a Text's onTextLayout receives.
package text;

public class TextLayoutResult extends TextLayout {
    public TextLayoutResult(android.text.Layout layout) {
        super(layout);
    }
}
