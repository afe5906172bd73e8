// Stands in for androidx.compose.animation.ContentTransform as AnimatedContent reads it: the target's enter and the initial content's exit, and the target's z-index.
package app.screen;

public class ContentTransition {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float targetContentZIndex;

    public ContentTransition(EnterSpec enter, ExitSpec exit, float targetContentZIndex) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
