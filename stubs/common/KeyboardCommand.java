// Stand-in: the commands Compose's platform text input service sends to its view (TextInputCommand) under the name the app's files use.
package common;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
