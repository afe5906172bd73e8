// Stand-in: the Compose UI's Brush under the name the app's files use.
package graphics;

public abstract class PaintBrush extends Brush {
}
