// Stand-in: the foundation's Arrangement object under the name the app's files use (Top, Start, and the defaults of Column and Row).
package layout;

public final class Arrangements {
    public static final q.d_2 top = toolkit.Arrangement.START;
    public static final q.f_2 start = toolkit.Arrangement.START;
    public static final VerticalArrangement columnArrangement = toolkit.Arrangement.START;
    public static final HorizontalArrangement rowArrangement = toolkit.Arrangement.START;

    private Arrangements() {
    }
}
