// Stand-in: the app theme's text colours for light (base) and dark (alternate) screens under the name the app's files use.
package graphics;

public final class ColorConstants {
    public static final long base = toolkit.Colors.of(0xFF1D1B20);
    public static final long alternate = toolkit.Colors.of(0xFFE6E0E9);

    private ColorConstants() {
    }
}
