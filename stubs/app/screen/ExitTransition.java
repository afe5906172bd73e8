// Stands in for androidx.compose.animation.ExitTransition: how content goes out; the toolkit removes it at once, so only None is told apart.
package app.screen;

public class ExitTransition implements ExitSpec {
    public static final ExitTransition NONE = new ExitTransition();
}
