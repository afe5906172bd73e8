// Stand-in: the Compose UI's boxed Dp under the name the app's files use; units.Dimension extends it.
package app.unit;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp o && o.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
