// Stand-in: the material LocalTypography under the name the app's files use.
package material;

public final class TypographyLocals {
    public static final toolkit.CompositionLocal localTypography = e0.d9.a;

    private TypographyLocals() {
    }
}
