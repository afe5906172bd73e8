// Stand-in: the Compose UI's TypefaceSpan (R8 name x1.m_2): draws the text it covers in a typeface.
package x1;

public final class m_2 extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;

    public m_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
