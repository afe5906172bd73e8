// Stand-in: the foundation's Arrangement object under the name the app's files use.
package q;

public final class Arrangement {
    public static final d_2 TOP = toolkit.Arrangement.START;

    private Arrangement() {
    }
}
