package app.forum;

import app.base.PainterResources;

/**
 * Stateless action. handleAction launches NotifyStateAction in the view model scope.
 */
public final class NotifyAction extends PainterResources {
    public static final NotifyAction INSTANCE = new NotifyAction();

    public NotifyAction() {
        super(0);
    }
}
