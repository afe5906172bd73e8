// Stand-in: the material LinearProgressIndicator (R8 name e0.u5_2; its parameters in R8's order).
package e0;

public final class u5_2 {
    private u5_2() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void b(float progress, int changed, int defaults, int strokeCap, long color, long trackColor, Object composer,
            Object modifier) {
        toolkit.Widgets.progress(composer, modifier, progress, color);
    }
}
