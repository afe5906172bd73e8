package app.forum;

import app.base.PainterResources;

public class EmptyContentLambda extends PainterResources {
    /**
     * Holds no fields of its own, so one shared instance serves all callers.
     */
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(0);
    }
}
