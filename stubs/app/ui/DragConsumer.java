// Stand-in: the foundation's ScrollScope (scrollBy: the distance consumed) under the name the app's files use.
package app.ui;

public interface DragConsumer {
    float dispatch(float delta);
}
