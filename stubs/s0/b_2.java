// Stand-in: the Compose UI's Alignment.Companion constants under the R8 name the app's files use.
package s0;

public final class b_2 {
    /** TopStart. */
    public static final Alignment a = toolkit.Bias.TOP_START;
    /** Top. */
    public static final h_2 g = toolkit.Bias.TOP;
    /** CenterVertically. */
    public static final h_2 h = toolkit.Bias.CENTER_VERTICALLY;
    /** Start. */
    public static final g_2 j = toolkit.Bias.START;
    /** CenterHorizontally. */
    public static final g_2 k = toolkit.Bias.CENTER_HORIZONTALLY;

    private b_2() {
    }
}
