// Stand-in: Compose's VisualTransformation under the name the text field calls take (see editing.VisualTransformation).
package editing;

public interface ValueTransformation extends VisualTransformation {
}
