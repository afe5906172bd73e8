// Toolkit stand-in: the Compose UI's BiasAlignment and its horizontal and vertical halves (-1 start or top, 0 centre, 1 end or bottom); every alignment name is implemented here.
package toolkit;

public class Bias extends ui.BiasAlignment implements ui.HorizontalAlignment, ui.VerticalAlignment {
    public static final Bias TOP_START = new Bias(-1f, -1f);
    public static final Bias CENTER = new Bias(0f, 0f);
    public static final Bias TOP = new Bias(0f, -1f);
    public static final Bias CENTER_VERTICALLY = new Bias(0f, 0f);
    public static final Bias START = new Bias(-1f, 0f);
    public static final Bias CENTER_HORIZONTALLY = new Bias(0f, 0f);

    public Bias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** Alignment.Horizontal: the offset of size in space along a row. */
    @Override
    public int align(int size, int space, g2.LayoutDir direction) {
        float bias = direction == g2.LayoutDir.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Vertical: the offset of size in space along a column. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}
