// Stands in for AnimatedContent's per-state content (kind 0): content(scope, state) for the state this child shows.
package app.screen;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object state;
    private final x5.ComposableFunction4 content;

    public ItemContentLambda(TransitionScope scope, Object state, app.snapshot.StateList visible, x5.ComposableFunction4 content, int kind) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return content.invoke(visibilityScope, state, composer, 0);
    }
}
