// Stand-in: the Compose UI's OnGloballyPositionedModifier element (onGloballyPositioned) under the name the app's files use: callback hears of the node's coordinates after layout.
package layout;

public class PositionedModifier implements ui.ModifierElement {
    public final Object callback;

    public PositionedModifier(Object callback) {
        this.callback = callback;
    }
}
