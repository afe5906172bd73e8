// Stand-in: the Compose UI's LayoutModifier under the name the app's files use: an element that measures and places the rest of the chain.
package layout;

public interface LayoutModifier extends ui.ModifierElement {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
