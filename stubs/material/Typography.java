// Stand-in: the material Typography under the name the app's files use (titleStyle titleLarge, subtitleStyle titleMedium); the class made.
package material;

import toolkit.TextUnits;

public class Typography extends e0.c9 {
    public static final Typography DEFAULT = new Typography(new text.TypeStyle(0L, TextUnits.sp(22f), z1.m_2.e),
            new text.TypeStyle(0L, TextUnits.sp(16f), new z1.m_2(500)), new text.TypeStyle(0L, TextUnits.sp(12f), new z1.m_2(500)));

    public final text.TypeStyle titleStyle;
    public final text.TypeStyle subtitleStyle;

    public Typography(text.TypeStyle titleStyle, text.TypeStyle subtitleStyle, text.TypeStyle labelMedium) {
        super(labelMedium);
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
    }
}
