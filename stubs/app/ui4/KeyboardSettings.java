// Stand-in: Compose's KeyboardOptions under the name the app's files use (see editing.ImeConfig).
package app.ui4;

public class KeyboardSettings extends editing.ImeConfig {
    public KeyboardSettings(int keyboardType, int imeAction) {
        super(keyboardType, imeAction);
    }
}
