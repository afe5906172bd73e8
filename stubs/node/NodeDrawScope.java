// Stand-in: Compose UI's LayoutNodeDrawScope (its canvasScope gives the size) under the name the app's files use.
package node;

public abstract class NodeDrawScope implements drawing.ContentDrawScope {
    public final NodeDrawScope canvasScope = this;

    public abstract long getSize();

    public abstract float toPx(float dp);
}
