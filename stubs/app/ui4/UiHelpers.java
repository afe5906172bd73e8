// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (setValue) and invalidApplier (invalidApplier).
package app.ui4;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setValue(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }
}
