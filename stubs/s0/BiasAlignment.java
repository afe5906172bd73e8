// Stand-in: the Compose UI's BiasAlignment under the name the app's files use; toolkit.Bias, the last of the chain, is what is made.
package s0;

public abstract class BiasAlignment implements ui.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    protected BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (a packed IntOffset) of size in space (packed IntSizes). */
    @Override
    public long align(long size, long space, g2.LayoutDir direction) {
        float h = direction == g2.LayoutDir.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round((toolkit.Geometry.first(space) - toolkit.Geometry.first(size)) / 2f * (1 + h));
        int y = Math.round((toolkit.Geometry.second(space) - toolkit.Geometry.second(size)) / 2f * (1 + verticalBias));
        return toolkit.Geometry.intPair(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
