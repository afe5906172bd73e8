// Stand-in: the Compose UI's Brush under the name the app's files use; its other names extend it.
package graphics;

public abstract class Brush {
    /** The colour the brush paints with, as a Color long. */
    public abstract long color();
}
