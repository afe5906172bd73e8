// Stand-in: the Compose UI's LayoutDirection constants under the name the app's files use.
package unit;

public final class LayoutDir {
    public static final g2.LayoutDir Ltr = g2.LayoutDir.Ltr;
    public static final g2.LayoutDir Rtl = g2.LayoutDir.Rtl;

    private LayoutDir() {
    }
}
