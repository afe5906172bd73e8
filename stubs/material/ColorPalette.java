// Stand-in: the material ColorScheme under the name the app's files use; the class made (the light scheme by default).
package material;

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
}
