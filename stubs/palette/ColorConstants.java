// Stand-in: the app theme's brand colours under the name the app's files use.
package palette;

public final class ColorConstants {
    public static final long brand = toolkit.Colors.of(0xFF0E7A5F);
    public static final long onBrand = toolkit.Colors.of(0xFFFFFFFF);

    private ColorConstants() {
    }
}
