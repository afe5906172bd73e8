/*
 * A stateless action that handleAction answers with a FavoriteAction2 on the IO dispatcher.
 */
package app.forum;

import app.base.PainterResources;

public final class LoadTopicAction extends PainterResources {
    public static final LoadTopicAction INSTANCE = new LoadTopicAction();

    public LoadTopicAction() {
        super(0);
    }
}
