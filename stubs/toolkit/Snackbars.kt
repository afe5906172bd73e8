// Toolkit stand-in: the material SnackbarHost over the real SnackbarHostState: messages are shown from a main-thread coroutine, and the host shows the current one for its duration (through the app's snackbar content, or as plain text) above the bottom bar.
package toolkit

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Snackbars {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun show(state: SnackbarHostState, message: String) {
        scope.launch { state.showSnackbar(message) }
    }

    /** SnackbarHost(hostState, modifier, snackbar): hostState is a SnackbarHostState or one of its renamed names. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun host(composer: Any?, hostState: Any?, modifier: Any?, snackbar: Any?) {
        val state = if (hostState is e0.p6_2) hostState.host else hostState as SnackbarHostState
        val data = state.currentSnackbarData
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1187352133)
        if (data != null) {
            // As SnackbarHost does: the shown message is dismissed after its duration, and the next one shows.
            val millis = when (data.visuals.duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                else -> Long.MAX_VALUE
            }
            val dismiss: suspend CoroutineScope.() -> Unit = { delay(millis); data.dismiss() }
            Effects.launchedEffect(data, dismiss as Function2<*, *, *>, c)
            val entry = material.MessageEntry(data)
            val m = ModifierElements.Padding(12f, 12f, 12f, 12f)
                .then(ModifierElements.Background(Colors.of(0xFF313033.toInt()), RoundedShape(4f, 0)))
                .then(ModifierElements.Padding(16f, 14f, 16f, 14f))
            Ui.box(composer, (modifier as? s0.q_2 ?: s0.n_2.b).then(m), Bias.START, Runnable {
                // As Snackbar does: its content takes the inverse on-surface colour, readable on the dark box.
                ContentColor.provide(composer, Colors.of(0xFFF4EFF4.toInt()))
                if (snackbar != null) {
                    (snackbar as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
                } else {
                    Texts.text(composer, data.visuals.message, null, 0L, 0L, null, null, 0, null)
                }
            })
        }
        c.end(false)
    }
}
