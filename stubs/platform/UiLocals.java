// Stand-in: the Compose UI's platform composition locals under the name the app's files use.
package platform;

public final class UiLocals {
    /** LocalLayoutDirection. */
    public static final toolkit.CompositionLocal layoutDirection = new toolkit.CompositionLocal(() -> g2.LayoutDir.Ltr);

    private UiLocals() {
    }
}
