// Stand-in: Compose's text field cursor width (2 dp) under the name the app's files use.
package app.ui4;

public final class CursorDefaults {
    public static final float WIDTH = 2f;

    private CursorDefaults() {
    }
}
