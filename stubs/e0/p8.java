// Stand-in: the material3 TextField composable (R8 name e0.p8) under the name the app's files use.
package e0;

public final class p8 {
    private p8() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // leadingIcon, prefix, suffix, isError, textStyle, shape and colors are dropped, unlike
        // material3 TextField.
        toolkit.TextFieldNodes.textField(composer, value, onValueChange, modifier, enabled, readOnly, label, placeholder,
                trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, defaults);
    }
}
