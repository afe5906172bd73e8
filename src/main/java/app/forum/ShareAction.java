package app.forum;

import app.base.PainterResources;

/**
 * handleAction responds by launching ThumbDownAction on the background dispatcher.
 */
public final class ShareAction extends PainterResources {
    public static final ShareAction INSTANCE = new ShareAction();

    public ShareAction() {
        super(0);
    }
}
