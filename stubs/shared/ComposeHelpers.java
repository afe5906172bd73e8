// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (updateNode), invalidApplier, snapshotFlow.
package shared;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
