// Stand-in: the Compose UI's SpanStyle under the name the app's files use.
package text;

public class TextSpanStyle extends u1.x_2 {
    public TextSpanStyle(long color, long fontSize, z1.m_2 fontWeight, z1.k_2 fontStyle, z1.l_2 fontSynthesis,
            z1.f_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
