// Stand-in: the material LocalColorScheme (R8 name e0.n1_2), defaulting to the light scheme.
package e0;

public final class n1_2 {
    public static final toolkit.CompositionLocal a = new toolkit.CompositionLocal(() -> material.ColorPalette.LIGHT);

    private n1_2() {
    }
}
