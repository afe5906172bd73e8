// Stands in for a composable content block that the app's files render with a change mask.
package content;

public interface ComposableContent {
    void render(Object composer, int changed);
}
