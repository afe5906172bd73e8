// Stand-in: the Compose UI's PathBuilder (R8 name k.b_2: n moveTo, l lineTo, m lineToRelative, k horizontalLineToRelative, i curveToRelative, g close; c the nodes).
package k;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<Object> c = new ArrayList<>();

    public b_2(int capacity) {
        c.ensureCapacity(capacity);
    }

    private void add(String op, float... values) {
        c.add(new Object[] {op, values});
    }

    public void n(float x, float y) {
        add("M", x, y);
    }

    public void l(float x, float y) {
        add("L", x, y);
    }

    public void m(float dx, float dy) {
        add("l", dx, dy);
    }

    public void k(float dx) {
        add("h", dx);
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g() {
        add("Z");
    }
}
