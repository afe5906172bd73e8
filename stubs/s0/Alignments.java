// Stand-in: the Compose UI's Alignment.Companion constants under the name the app's files use.
package s0;

public final class Alignments {
    public static final g_2 start = toolkit.Bias.START;
    public static final g_2 centerHorizontally = toolkit.Bias.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
