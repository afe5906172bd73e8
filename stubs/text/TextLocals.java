// Stands in for the text selection registrar's composition local; only its name is read.
package text;

public final class TextLocals {
    public static final Object localRegistrar = new Object();

    private TextLocals() {
    }
}
