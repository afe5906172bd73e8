// Stand-in: the Compose UI's SolidColor brush under the R8 name the app's files use.
package y0;

public class j0_2 extends graphics.PaintBrush {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }

    @Override
    public long color() {
        return a;
    }
}
