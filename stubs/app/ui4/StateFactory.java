// Stand-in: the Compose runtime's derivedStateOf and rememberUpdatedState under the name the app's files use.
package app.ui4;

public final class StateFactory {
    private StateFactory() {
    }

    public static toolkit.StateBox derived(Object calculation) {
        return toolkit.States.derivedStateOf(calculation);
    }

    public static toolkit.StateBox rememberUpdated(Object value, Object composer) {
        return toolkit.States.rememberUpdatedState(value, composer);
    }
}
