/*
 * A stateless action. handleAction advances only while its own pageNumber is below the view
 * state's pageNumber.
 */
package app.forum;

import app.base.PainterResources;

public final class NextPageAction extends PainterResources {
    public static final NextPageAction INSTANCE = new NextPageAction();

    public NextPageAction() {
        super(0);
    }
}
