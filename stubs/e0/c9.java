// Stand-in: the material Typography (R8 name e0.c9; n is labelMedium); material.Typography extends it.
package e0;

public class c9 {
    public final text.TypeStyle n;

    public c9(text.TypeStyle labelMedium) {
        this.n = labelMedium;
    }
}
