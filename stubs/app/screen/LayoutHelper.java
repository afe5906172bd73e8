// Stand-in: the R8-outlined materializer call of the Compose UI's inline Layout body under the name the app's files use.
package app.screen;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        toolkit.Layouts.materialize(changed, materializer, updater, composer, key);
    }
}
