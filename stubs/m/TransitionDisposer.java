// Stands in for the dispose actions of updateTransition (kind 0: the transition ends its animations) and createChildTransition (kind 1: the parent drops the child); with animations that jump to their end there is nothing left to stop.
package m;

public final class TransitionDisposer implements effects.Disposable {
    public TransitionDisposer(AnimationTransition transition, int kind) {
    }

    @Override
    public void dispose() {
    }
}
