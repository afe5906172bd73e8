// Stand-in: Compose's ImeOptions (what an input session asks of the keyboard) under the name the app's files use.
package editing;

public final class ImeOptions {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
