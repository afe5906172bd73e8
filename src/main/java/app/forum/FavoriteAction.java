/*
 * A stateless action that handleAction answers with a new ThumbUpAction.
 */
package app.forum;

import app.base.PainterResources;

public final class FavoriteAction extends PainterResources {
    public static final FavoriteAction INSTANCE = new FavoriteAction();

    public FavoriteAction() {
        super(0);
    }
}
