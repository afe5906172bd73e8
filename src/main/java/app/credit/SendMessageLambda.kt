/*
 * Shows the message in a snackbar, suspending until it is dismissed.
 */
package app.credit

import androidx.compose.material3.SnackbarHostState

suspend fun sendMessage(channel: SnackbarHostState, message: String) {
    channel.showSnackbar(message)
}
