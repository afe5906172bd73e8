// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (updateNode), invalidApplier, snapshotFlow.
package shared;

import kotlin.jvm.functions.Function0;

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
    public static SnapshotFlow snapshotFlow(Object block) {
        return new SnapshotFlow(androidx.compose.runtime.SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Colors and interactionSource are ignored in this stub, unlike Material's IconButton,
        // which applies them.
        toolkit.Buttons.icon(onClick, modifier, enabled, content, composer, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void snackbar(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        toolkit.Snackbars.host(composer, hostState, modifier, (defaults & 4) != 0 ? null : snackbar);
    }
}
