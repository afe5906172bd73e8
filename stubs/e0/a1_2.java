// Stand-in: the material ButtonColors (R8 name e0.a1_2).
package e0;

public final class a1_2 {
    public final long containerColor;
    public final long contentColor;

    public a1_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
