// Stand-in: Compose's VisualTransformation under the name the screens use (see editing.VisualTransformation).
package textinput;

public interface VisualTransform extends editing.ValueTransformation {
}
