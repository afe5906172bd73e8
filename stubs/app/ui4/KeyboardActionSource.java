// Stand-in: Compose's KeyboardActionScope, with KeyboardActionRunner.runAction (the handler for the action key runs
// with this scope) under the name the app's files use.
package app.ui4;

import kotlin.jvm.functions.Function1;

public interface KeyboardActionSource {
    KeyboardActions getKeyboardActions();

    /** Compose ImeAction values: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. Returns whether a handler ran. */
    default boolean runAction(int imeAction) {
        KeyboardActions actions = getKeyboardActions();
        Function1 handler;
        switch (imeAction) {
            case 2: handler = actions.onGo; break;
            case 3: handler = actions.onSearch; break;
            case 4: handler = actions.onSend; break;
            case 5: handler = actions.onPrevious; break;
            case 6: handler = actions.onNext; break;
            case 7: handler = actions.onDone; break;
            default: handler = null;
        }
        if (handler == null) {
            return false;
        }
        handler.invoke(this);
        return true;
    }
}
