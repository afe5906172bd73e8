/*
 * A stateless action that handleAction answers with a new SignalOnlyAction in the view-model
 * scope.
 */
package app.forum;

import app.base.PainterResources;

public final class ReloadAction extends PainterResources {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
        super(0);
    }
}
