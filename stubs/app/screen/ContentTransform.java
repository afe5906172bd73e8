// Stands in for androidx.compose.animation.ContentTransform as built (the int is the mask of defaulted arguments; the size transform is not kept); see app.screen.ContentTransition.
package app.screen;

public final class ContentTransform extends ContentTransition {
    public ContentTransform(EnterTransition enter, ExitTransition exit, float targetContentZIndex, int defaults) {
        super(enter, exit, (defaults & 4) != 0 ? 0f : targetContentZIndex);
    }
}
