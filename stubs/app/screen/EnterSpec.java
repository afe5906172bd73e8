// Stands in for androidx.compose.animation.EnterTransition as a type (every value is an app.screen.EnterTransition).
package app.screen;

public interface EnterSpec {
    EnterSpec NONE = EnterTransition.NONE;
}
