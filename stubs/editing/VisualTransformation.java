// Stand-in: Compose's VisualTransformation under the name the app's files use (also editing.ValueTransformation and
// textinput.VisualTransform).
package editing;

public interface VisualTransformation {
    TransformedText filter(Object text);
}
