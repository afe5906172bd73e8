// Stand-in: the foundation's BorderStroke (width in dp and a brush) under the name the app's files use.
package app.tasks;

public class Border {
    public final float width;
    public final graphics.Brush brush;

    public Border(float width, graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
