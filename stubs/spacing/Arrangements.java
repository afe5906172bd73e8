// Stand-in: the foundation's Arrangement object under the name the app's files use.
package spacing;

public final class Arrangements {
    public static final q.f_2 start = toolkit.Arrangement.START;

    private Arrangements() {
    }

    public static q.e_2 spacedBy(float space) {
        return toolkit.Arrangement.spacedBy(space);
    }
}
