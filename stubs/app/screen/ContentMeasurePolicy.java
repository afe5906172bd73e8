// Stands in for AnimatedContentMeasurePolicy as its placement block reads it: the root scope, whose contentAlignment aligns each child.
package app.screen;

public final class ContentMeasurePolicy {
    public final TransitionScopeImpl scope;

    public ContentMeasurePolicy(TransitionScopeImpl scope) {
        this.scope = scope;
    }
}
