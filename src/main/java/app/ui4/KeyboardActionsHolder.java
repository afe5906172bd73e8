/*
 * Holds a SearchNavigator along with a focus control and keyboard actions that callers assign
 * after construction.
 */
package app.ui4;

import focus.FocusControl;
import kotlin.jvm.internal.Intrinsics;
import platform.SearchNavigator;

public final class KeyboardActionsHolder implements KeyboardActionSource {
    public final SearchNavigator owner;
    public FocusControl focusManager;
    public KeyboardActions keyboardActionsField;

    public KeyboardActionsHolder(SearchNavigator owner) {
        this.owner = owner;
    }

    /**
     * Must not be called before keyboardActionsField is set, since a null field throws
     * UninitializedPropertyAccessException naming keyboardActions.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = keyboardActionsField;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
