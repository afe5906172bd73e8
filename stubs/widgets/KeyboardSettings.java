// Stand-in: Compose's KeyboardOptions constructor in its Kotlin default form under the name the app's files use.
package widgets;

public final class KeyboardSettings extends app.ui4.KeyboardSettings {
    /** A set mask bit (4 the keyboard type, 8 the action key) takes the default (1) instead of the value given. */
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super((mask & 4) != 0 ? 1 : keyboardType, (mask & 8) != 0 ? 1 : imeAction);
    }
}
