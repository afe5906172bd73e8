// Stands in for AnimatedContentTransitionScopeImpl: the segment of the transition that AnimatedContent shows.
package app.screen;

public final class TransitionScopeImpl implements TransitionScope {
    private final m.AnimationTransition transition;
    public s0.Alignment contentAlignment = toolkit.Bias.TOP_START;

    public TransitionScopeImpl(m.AnimationTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object getInitialState() {
        return transition.getSegment().getInitialState();
    }

    @Override
    public Object getTargetState() {
        return transition.getSegment().getTargetState();
    }
}
