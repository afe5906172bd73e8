// Stand-in: the material ColorScheme under the name the app's files use; the class made (the light scheme by default; the dark
// and the dynamic, wallpaper schemes).
package material;

import static android.R.color.*;

import toolkit.Colors;

public class ColorPalette extends e0.l1_2 {
    public static final ColorPalette LIGHT = new ColorPalette(Colors.of(0xFF6750A4), Colors.of(0xFFFFFFFF),
            Colors.of(0xFFEADDFF), Colors.of(0xFF21005D), Colors.of(0xFF625B71), Colors.of(0xFFFEF7FF),
            Colors.of(0xFF1D1B20), Colors.of(0xFFFEF7FF));

    public final long primary;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long surface, long onSurface, long background) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, surface, onSurface, background);
        this.primary = primary;
    }

    /** The dark scheme (the app's theme picks it for a dark theme style). */
    public static final ColorPalette DARK = new ColorPalette(Colors.of(0xFFD0BCFF), Colors.of(0xFF381E72),
            Colors.of(0xFF4F378B), Colors.of(0xFFEADDFF), Colors.of(0xFFCCC2DC), Colors.of(0xFF141218),
            Colors.of(0xFFE6E0E9), Colors.of(0xFF141218));

    /** dynamicLightColorScheme / dynamicDarkColorScheme (Android 12 and later): the system's wallpaper colours. */
    public static ColorPalette dynamic(android.content.Context context, boolean dark) {
        int[] ids = dark ? new int[] {system_accent1_200, system_accent1_800, system_accent1_700, system_accent1_100,
                system_accent2_200, system_neutral1_900, system_neutral1_100, system_neutral1_900}
                : new int[] {system_accent1_600, system_accent1_0, system_accent1_100, system_accent1_900, system_accent2_600,
                system_neutral1_10, system_neutral1_900, system_neutral1_10};
        long[] c = java.util.Arrays.stream(ids).mapToLong(id -> Colors.of(context.getColor(id))).toArray();
        return new ColorPalette(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
    }
}
