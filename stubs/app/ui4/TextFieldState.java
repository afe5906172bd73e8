// Stand-in: Compose's LegacyTextFieldState as the focus and input code reads it, under the name the app's files use.
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class TextFieldState extends EditorState {
    public boolean hasFocus;
    /** Whether the field takes input (enabled and not read-only). */
    public boolean editable = true;
    /** The field's last text layout, once it was laid out. */
    public TextLayoutProxy layoutResult;

    public TextFieldState(ValueCallback onValueChange, Function1<Object, Object> onImeAction) {
        super(onValueChange, onImeAction);
    }

    public TextLayoutProxy getLayoutResult() {
        return layoutResult;
    }

    public boolean isActive() {
        return editable;
    }
}
