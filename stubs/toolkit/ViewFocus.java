// Toolkit stand-in: the focus manager and soft keyboard controller of the host: focus moves among the host's views, the keyboard goes through the InputMethodManager.
package toolkit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Moves focus and the soft keyboard among the host's Android views; clearFocus ignores force,
 * unlike Compose's FocusManager, where force clears focus even when it is captured.
 */
public final class ViewFocus implements focus.FocusControl, platform.SearchNavigator {
    private static final int[] DIRECTIONS = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
    private final View root;

    public ViewFocus(View root) {
        this.root = root;
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        View focused = root.findFocus();
        if (focused == null || focusDirection <= 0 || focusDirection >= DIRECTIONS.length) {
            return false;
        }
        View next = focused.focusSearch(DIRECTIONS[focusDirection]);
        return next != null && next.requestFocus();
    }

    @Override
    public void show() {
        View focused = root.findFocus();
        if (focused != null) {
            imm().showSoftInput(focused, 0);
        }
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(root.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
