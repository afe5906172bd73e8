// Stands in for androidx.compose.ui.focus.FocusManager: clears the focus or moves it in a direction (FocusDirection's values: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package platform;

public interface FocusController {
    void clearFocus(boolean force);

    boolean moveFocus(int focusDirection);
}
