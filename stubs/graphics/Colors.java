// Stand-in: the app theme's primary colours under the name the app's files use.
package graphics;

public final class Colors {
    public static final long PRIMARY = material.ColorPalette.LIGHT.primary;
    public static final long ON_PRIMARY = material.ColorPalette.LIGHT.b;

    private Colors() {
    }
}
