// Stand-in: the material LocalColorScheme under the name the app's files use.
package material;

public final class PaletteLocals {
    public static final toolkit.CompositionLocal localPalette = e0.n1_2.a;

    private PaletteLocals() {
    }
}
