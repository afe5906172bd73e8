// Stand-in: the Compose UI's Rect under the name the app's files use; geometry.Rect extends it.
package geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by offset (a packed Offset). */
    public Rect translate(long offset) {
        float dx = toolkit.Geometry.x(offset);
        float dy = toolkit.Geometry.y(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
