// Stand-in: the foundation's RoundedCornerShape factories and CircleShape under the R8 name the app's files use.
package w;

public final class f_2 {
    /** CircleShape. */
    public static final y0.OutlineShape a = toolkit.RoundedShape.CIRCLE;

    private f_2() {
    }

    /** RoundedCornerShape(percent). */
    public static y0.OutlineShape a(int percent) {
        return new toolkit.RoundedShape(0f, percent);
    }

    /** RoundedCornerShape(size in dp). */
    public static y0.OutlineShape b(float dp) {
        return new toolkit.RoundedShape(dp, 0);
    }
}
