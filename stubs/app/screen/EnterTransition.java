// Stands in for androidx.compose.animation.EnterTransition: how content comes in; the toolkit shows it at once, so only None is told apart.
package app.screen;

public class EnterTransition implements EnterSpec {
    public static final EnterTransition NONE = new EnterTransition();
}
