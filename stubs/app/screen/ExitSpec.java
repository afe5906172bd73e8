// Stands in for androidx.compose.animation.ExitTransition as a type (every value is an app.screen.ExitTransition).
package app.screen;

public interface ExitSpec extends TransitionHolder {
    ExitSpec NONE = ExitTransition.NONE;
}
