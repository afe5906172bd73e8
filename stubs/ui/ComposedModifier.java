// Stand-in: the Compose UI's ComposedModifier under the name the app's files use: an element made into modifiers when the node is composed, by factory (modifier, composer, changed) -> modifier.
package ui;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
