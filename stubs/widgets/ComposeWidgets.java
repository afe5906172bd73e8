// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (updateNode) and invalidApplier (invalidApplier).
package widgets;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }
}
