// Stand-in: the material Text composables (R8 name e0.z8: b for a String, c for an AnnotatedString); the other Text names hand on to b.
package e0;

public final class z8 {
    private z8() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        toolkit.Texts.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, (defaults & 8192) != 0 ? 0 : maxLines, style, onTextLayout);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        toolkit.Texts.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, (defaults & 8192) != 0 ? 0 : maxLines, style, onTextLayout);
    }
}
