// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the soft keyboard.
package platform;

public interface SearchNavigator {
    void show();

    void hide();
}
