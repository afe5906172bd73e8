// Stand-in: Compose UI's Rect with translate under the name the app's files use.
package geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds translate(long offset) {
        float x = Points.x(offset), y = Points.y(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
