// Stand-in: the material ColorScheme (R8 name e0.l1_2: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, f secondary, then surface and background colours); material.ColorPalette extends it.
package e0;

public class l1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long surface;
    public final long onSurface;
    public final long background;

    public l1_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long surface,
            long onSurface, long background) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.f = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
    }
}
