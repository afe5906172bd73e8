// Stand-in: the foundation's Arrangement object under the R8 name the app's files use.
package q;

public final class m_2 {
    /** Start. */
    public static final f_2 a = toolkit.Arrangement.START;
    /** Top. */
    public static final d_2 c = toolkit.Arrangement.START;
    /** Center. */
    public static final e_2 e = toolkit.Arrangement.CENTER;
    /** SpaceEvenly. */
    public static final e_2 f = toolkit.Arrangement.SPACE_EVENLY;

    private m_2() {
    }
}
