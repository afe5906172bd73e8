package app.forum;

import app.base.PainterResources;

/**
 * Opens (true) or closes (false) the page menu.
 */
public final class PageNumberMenuChange extends PainterResources {
    public final boolean value;

    public PageNumberMenuChange(boolean value) {
        super(0);
        this.value = value;
    }
}
