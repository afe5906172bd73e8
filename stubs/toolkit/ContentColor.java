// Toolkit stand-in: the material LocalContentColor and LocalTextStyle: the colour text and icons take, and the style text takes, inside a button, bar or surface when they name none.
package toolkit;

import runtime.ComposerImpl;

public final class ContentColor {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> 0L);
    /** LocalTextStyle: the style text takes where it names none (null: none). */
    public static final CompositionLocal TEXT_STYLE = new CompositionLocal(() -> null);

    private ContentColor() {
    }

    /** Provides color to the rest of the current group. */
    public static void provide(Object composer, long color) {
        if (Colors.isSpecified(color)) {
            ((ComposerImpl) composer).provide(LOCAL, color);
        }
    }

    public static long current(Object composer) {
        return (Long) ((ComposerImpl) composer).consume(LOCAL);
    }
}
