// Stand-in: the Compose UI's BiasAlignment under the name the app's files use.
package ui;

public abstract class BiasAlignment extends s0.BiasAlignment {
    protected BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public long align(long size, long space, geometry.LayoutDirection direction) {
        return align(size, space, (g2.LayoutDir) direction);
    }
}
