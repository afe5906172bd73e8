// Stand-in: Compose's SoftwareKeyboardController under the name KeyboardActionsHolder takes (see platform.KeyboardHandle).
package platform;

public interface SearchNavigator {
    void show();

    void hide();
}
