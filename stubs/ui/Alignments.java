// Stand-in: the Compose UI's Alignment.Companion constants under the name the app's files use (Start, Top, and the defaults of Row, Column and Box).
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = toolkit.Bias.START;
    public static final VerticalAlignment top = toolkit.Bias.TOP;
    public static final VerticalAlignment rowAlignment = toolkit.Bias.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = toolkit.Bias.START;
    public static final BoxAlignment boxAlignment = toolkit.Bias.TOP_START;

    private Alignments() {
    }
}
