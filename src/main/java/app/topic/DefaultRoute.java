/*
 * Data-free singleton BaseAction, dispatched by the first variant of ScrollToTopAction.
 */
package app.topic;

import model.BaseAction;

public final class DefaultRoute extends BaseAction {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    public DefaultRoute() {
        super(0);
    }
}
