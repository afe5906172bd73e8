// Stand-in: the Compose UI's SpanStyle (R8 name u1.x_2: a colour, b font size, c weight, d style, e synthesis, f family, background); text.TextSpanStyle extends it.
package u1;

public class x_2 {
    public final long a;
    public final long b;
    public final z1.m_2 c;
    public final z1.k_2 d;
    public final z1.l_2 e;
    public final z1.f_2 f;
    public final long background;

    /** SpanStyle(...)$default: a parameter whose bit is set in mask takes its default. */
    public x_2(long color, long fontSize, z1.m_2 fontWeight, z1.k_2 fontStyle, z1.l_2 fontSynthesis, z1.f_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 0L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.background = (mask & 2048) != 0 ? 0L : background;
    }

    /** Puts this style on out between start and end as Android spans. */
    public void applyTo(android.text.Spannable out, int start, int end) {
        int flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (toolkit.Colors.isSpecified(a)) {
            out.setSpan(new android.text.style.ForegroundColorSpan(toolkit.Colors.argb(a)), start, end, flags);
        }
        if (toolkit.Colors.isSpecified(background)) {
            out.setSpan(new android.text.style.BackgroundColorSpan(toolkit.Colors.argb(background)), start, end, flags);
        }
        if (toolkit.TextUnits.isSp(b)) {
            out.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(toolkit.TextUnits.value(b)), true), start, end, flags);
        }
        int typeface = (c != null && c.weight >= 600 ? android.graphics.Typeface.BOLD : 0)
                | (d != null && d.a == 1 ? android.graphics.Typeface.ITALIC : 0);
        if (typeface != 0) {
            out.setSpan(new android.text.style.StyleSpan(typeface), start, end, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 o && o.a == a && o.b == b && java.util.Objects.equals(o.c, c)
                && java.util.Objects.equals(o.d, d) && o.background == background;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, background);
    }
}
