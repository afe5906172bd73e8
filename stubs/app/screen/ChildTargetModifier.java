// Stands in for AnimatedContent's ChildData parent-data modifier (whether a child shows the target state); the toolkit's layouts read no parent data, so it adds no element.
package app.screen;

public final class ChildTargetModifier implements s0.Modifier {
    public boolean isTarget;

    @Override
    public void collectElements(java.util.List<ui.ModifierElement> into) {
    }
}
