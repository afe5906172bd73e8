// Stands in for ExitTransition as AnimatedContent's dispose check reads it (its data's hold flag); the toolkit's exits never hold.
package app.screen;

public interface TransitionHolder {
    default TransitionHolder getTransition() {
        return this;
    }

    default boolean isRunning() {
        return false;
    }
}
