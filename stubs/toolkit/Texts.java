// Toolkit stand-in: the material Text and the foundation's BasicText and ClickableText: a node showing its text as a TextView in the given colour, size, weight and line limit.
package toolkit;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.widget.TextView;
import runtime.ComposerImpl;

public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style); text is a String or an
     * AnnotatedString, a colour or size of 0 is unspecified and maxLines of 0 or less is no limit.
     */
    public static LayoutNode text(Object composer, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style) {
        return text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, null);
    }

    /** Text as above; onTextLayout (a Function1, or null) gets the TextLayoutResult after each layout of the text. */
    @SuppressWarnings("unchecked")
    public static LayoutNode text(Object composer, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style, Object onTextLayout) {
        LayoutNode node = Ui.layout(composer, modifier, null, null);
        node.text = text instanceof u1.e_2 annotated ? annotated.toSpanned() : String.valueOf(text);
        text.TextStyle textStyle = style instanceof text.TextStyle s ? s
                : (text.TextStyle) ((ComposerImpl) composer).consume(ContentColor.TEXT_STYLE);
        long c = Colors.isSpecified(color) ? color
                : textStyle != null && Colors.isSpecified(textStyle.color) ? textStyle.color : ContentColor.current(composer);
        long size = TextUnits.isSp(fontSize) ? fontSize : textStyle != null ? textStyle.fontSize : 0L;
        Object weight = fontWeight != null ? fontWeight : textStyle != null ? textStyle.fontWeight : null;
        node.viewUpdate = view -> {
            TextView textView = (TextView) view;
            if (Colors.isSpecified(c)) {
                textView.setTextColor(Colors.argb(c));
            }
            if (TextUnits.isSp(size)) {
                textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, TextUnits.value(size));
            }
            textView.setTypeface(null, weight instanceof z1.m_2 w && w.weight >= 600 ? android.graphics.Typeface.BOLD
                    : android.graphics.Typeface.NORMAL);
            if (maxLines > 0) {
                textView.setMaxLines(maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (onTextLayout instanceof kotlin.jvm.functions.Function1 callback && textView.getTag() != callback) {
                textView.setTag(callback);
                textView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    if (textView.getTag() == callback && textView.getLayout() != null) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(new text.TextLayoutResult(textView.getLayout()));
                    }
                });
            }
            if (textAlign instanceof Integer align) {
                textView.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
            }
        };
        return node;
    }

    /** ClickableText: a tap on an annotated range runs onClick with the range's start offset; a tap elsewhere with 0. */
    @SuppressWarnings("unchecked")
    public static LayoutNode clickable(Object composer, Object text, Object modifier, Object style, int maxLines, Object onClick) {
        kotlin.jvm.functions.Function1<Object, Object> handler = (kotlin.jvm.functions.Function1<Object, Object>) onClick;
        LayoutNode node = text(composer, text, modifier, 0L, 0L, null, null, maxLines, style);
        if (text instanceof u1.e_2 annotated && !annotated.annotations.isEmpty()) {
            android.text.SpannableString spanned = new android.text.SpannableString(node.text);
            for (app.text.AnnotationRange range : annotated.annotations) {
                spanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(android.view.View widget) {
                        handler.invoke(range.start);
                    }
                }, range.start, range.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            node.text = spanned;
        }
        java.util.function.Consumer<android.view.View> update = node.viewUpdate;
        node.viewUpdate = view -> {
            update.accept(view);
            ((TextView) view).setMovementMethod(LinkMovementMethod.getInstance());
            view.setOnClickListener(v -> handler.invoke(0));
        };
        return node;
    }
}
