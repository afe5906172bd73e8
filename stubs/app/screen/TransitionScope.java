// Stands in for androidx.compose.animation.AnimatedContentTransitionScope: the states a content change goes from and to.
package app.screen;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
