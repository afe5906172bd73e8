/*
 * A stateless action. handleAction reloads from page 1, but only once the view state reports
 * pageLoadCompleted.
 */
package app.forum;

import app.base.PainterResources;

public final class RefreshPageAction extends PainterResources {
    public static final RefreshPageAction INSTANCE = new RefreshPageAction();

    public RefreshPageAction() {
        super(0);
    }
}
