// Stand-in: the Compose UI's Modifier.semantics under the name the app's files use; the properties block is kept on the element.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((s0.q_2) modifier).then(new Element(mergeDescendants, properties));
    }

    /** The semantics element: whether descendants merge, and the block that sets the properties. */
    public record Element(boolean mergeDescendants, Object properties) implements ui.ModifierElement {
    }
}
