// Stand-in: the Compose UI's boxed Offset under the name the app's files use.
package points;

public class Point extends geometry.Offset {
    public Point(long packed) {
        super(packed);
    }
}
