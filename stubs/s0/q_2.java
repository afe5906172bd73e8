// Stand-in: the Compose UI's Modifier (R8 name s0.q_2), the root of the modifier names; its other names extend it and every modifier made is a ui.UiModifier, the last of the chain.
package s0;

public interface q_2 {
    /** Adds this modifier's elements, outermost first, to into. */
    void collectElements(java.util.List<ui.ModifierElement> into);

    /** This modifier followed by other (a modifier; anything else is left out). */
    default ui.UiModifier then(Object other) {
        return toolkit.Modifiers.then(this, other);
    }
}
