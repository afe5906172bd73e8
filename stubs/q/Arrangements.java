// Stand-in: the foundation's Arrangement object under the name the app's files use.
package q;

public final class Arrangements {
    public static final d_2 top = toolkit.Arrangement.START;
    public static final VerticalArrangement center = toolkit.Arrangement.CENTER;

    private Arrangements() {
    }
}
