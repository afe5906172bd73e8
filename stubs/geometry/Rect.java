// Stand-in: the Compose UI's Rect under the name the app's files use.
package geometry;

public class Rect extends Bounds {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
