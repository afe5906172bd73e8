// Stand-in: Compose's KeyboardOptions (keyboard type and action key; Compose's KeyboardType and ImeAction values) under the
// name the app's files use; app.ui4.KeyboardSettings and widgets.KeyboardSettings are the same thing.
package editing;

public class ImeConfig {
    public static final ImeConfig Default = new ImeConfig(1, 1);

    public final int keyboardType;
    public final int imeAction;

    public ImeConfig(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, keyboardType, imeAction);
    }
}
