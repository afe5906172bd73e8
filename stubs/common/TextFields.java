// Stand-in: the foundation's BasicTextField (a String field) and CoreTextField (a FieldValue field) under the name the
// app's files use: the field node (see toolkit.TextFieldNodes) inside its decoration box, when one is given.
package common;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    /**
     * textStyle, maxLines, minLines and cursorBrush are ignored here, unlike BasicTextField, which
     * applies them.
     */
    public static void stringField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        boolean single = (defaults & 256) == 0 && singleLine;
        decorated(decorationBox, composer, (c, ch) -> toolkit.TextFieldNodes.field(c, value, onValueChange, modifier, on, ro,
                visualTransformation, keyboardOptions, keyboardActions, single));
    }

    public static void valueField(editing.FieldValue value, Object onValueChange, Object modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap,
            int maxLines, int minLines, Object imeOptions, Object keyboardActions, boolean enabled, boolean readOnly,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 0x2000) != 0 || enabled;
        boolean ro = (defaults & 0x4000) == 0 && readOnly;
        // Turns softWrap off into single-line mode; CoreTextField only stops wrapping, and applies
        // textStyle and maxLines, which this ignores.
        decorated(decorationBox, composer, (c, ch) -> toolkit.TextFieldNodes.field(c, value, onValueChange, modifier, on, ro,
                visualTransformation, imeOptions, keyboardActions, !softWrap));
    }

    @SuppressWarnings("unchecked")
    private static void decorated(Object decorationBox, Object composer, Function2<Object, Object, Object> inner) {
        if (decorationBox != null) {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
