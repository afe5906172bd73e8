// Stands in for AnimatedContent's per-state content (kind 0): content(AnimatedContentScope, state) for the state this child shows.
package app.screen;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function3<Object, Object, Object, Object> {
    private final Object state;
    private final Function4 content;

    public ItemContentLambda(TransitionScope scope, Object state, app.snapshot.StateList visible, Function4 content, int kind) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return content.invoke(new Scope(visibilityScope), state, composer, 0);
    }

    /** AnimatedContentScope: the visibility scope of the child that shows the state. */
    record Scope(Object visibilityScope) implements transitions.AnimatedScope {
    }
}
