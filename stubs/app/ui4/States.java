// Stand-in: the Compose runtime's mutableStateOf under the name the app's files use.
package app.ui4;

public final class States {
    private States() {
    }

    public static toolkit.StateBox mutableStateOf(Object value, Object policy) {
        return toolkit.States.mutableStateOf(value, policy);
    }
}
