// Stand-in: the material LocalTypography (R8 name e0.d9).
package e0;

public final class d9 {
    public static final toolkit.CompositionLocal a = new toolkit.CompositionLocal(() -> material.Typography.DEFAULT);

    private d9() {
    }
}
