// Stand-in: Compose's TextLayoutResultProxy (a field's last text layout) under the name the app's files use.
package app.ui4;

public final class TextLayoutProxy {
    public final text.TextLayoutResult value;

    public TextLayoutProxy(text.TextLayoutResult value) {
        this.value = value;
    }
}
