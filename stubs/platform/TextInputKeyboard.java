// Stand-in: Compose's DelegatingSoftwareKeyboardController (shows and hides the keyboard through the text input service)
// under the name the app's files use.
package platform;

public final class TextInputKeyboard implements KeyboardHandle {
    public final editing.TextInputService controller;

    public TextInputKeyboard(editing.TextInputService controller) {
        this.controller = controller;
    }

    @Override
    public void show() {
        controller.showSoftwareKeyboard();
    }

    @Override
    public void hide() {
        controller.hideSoftwareKeyboard();
    }
}
