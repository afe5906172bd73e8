// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (setNodeValue), invalidApplier, collectAsState.
package app.ui4;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }

    public static toolkit.StateBox collectAsState(kotlinx.coroutines.flow.Flow<Object> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Object composer, int changed) {
        return toolkit.Flows.collectAsState(flow, initial, context, composer);
    }
}
