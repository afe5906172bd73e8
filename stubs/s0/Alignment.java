// Stand-in: the Compose UI's Alignment (and its Companion's Start) under the name the app's files use.
package s0;

public interface Alignment {
    g_2 START = toolkit.Bias.START;

    long align(long size, long space, g2.LayoutDir direction);
}
