// Stand-in: the Compose UI's boxed Dp under the name the app's files use.
package units;

public class Dimension extends app.unit.Dp {
    public Dimension(float value) {
        super(value);
    }
}
