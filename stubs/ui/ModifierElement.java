// Stand-in: the Compose UI's Modifier.Element under the name the app's files use: one link of a modifier chain.
package ui;

public interface ModifierElement extends UiModifier {
    @Override
    default void collectElements(java.util.List<ModifierElement> into) {
        into.add(this);
    }
}
