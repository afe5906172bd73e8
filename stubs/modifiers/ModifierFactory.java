// Stand-in: the Compose UI's ComposedModifierKt.materialize under the name the app's files use.
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ui.UiModifier materialize(Object composer, Object modifier) {
        return toolkit.Modifiers.materialize(composer, modifier);
    }
}
