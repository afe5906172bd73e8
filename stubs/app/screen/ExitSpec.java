// Stands in for androidx.compose.animation.ExitTransition as a type (every value is an app.screen.ExitTransition).
package app.screen;

public interface ExitSpec {
    ExitSpec NONE = ExitTransition.NONE;
}
