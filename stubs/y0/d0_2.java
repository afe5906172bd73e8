// Stand-in: the Compose UI's RectangleShape under the R8 name the app's files use.
package y0;

public final class d0_2 {
    public static final c0 a = toolkit.RoundedShape.RECTANGLE;

    private d0_2() {
    }
}
