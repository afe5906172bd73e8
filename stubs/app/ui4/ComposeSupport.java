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

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        toolkit.Widgets.card(composer, modifier, shape, colors instanceof e0.CardColors c ? c.containerColor : 0L, border, content);
    }
}
