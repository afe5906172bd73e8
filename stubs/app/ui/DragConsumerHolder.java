// Stand-in: the foundation's scroll-driven DraggableState (it keeps the ScrollScope of the running scroll) under the name the app's files use.
package app.ui;

public class DragConsumerHolder {
    public DragConsumer target;
}
