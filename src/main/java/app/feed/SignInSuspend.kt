/*
 * Posts the encoded sign message as a form field, reads the reply text from the returned page and
 * sends it as an event, then clears the dialog state and refreshes the sign status.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.screen.StringFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInSuspend(
    private val viewModel: SignViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val string: String =
            StringFormatter.encodeText(viewModel.uiState.signMessage)
        val mapOf: Map<String, String> = mapOf("message" to string)
        val document = StringFormatter.postDocument(
            "https://www.chongbuluo.com/plugin.php?id=wq_sign&mod=mood&infloat=yes&confirmsubmit=yes&handlekey=pc_click_wqsign",
            emptyMap(),
            mapOf
        )
        // Only the first paragraph of the message block is read; an empty result means no reply
        // was found and is reported with a fixed failure message.
        val text = document.selectXpath("//div[@id='messagetext']/p[1]").text()
        val script = document.selectXpath("//div[@id='messagetext']/p[1]/script").text()
        if (text.length > 0) {
            // Drop the embedded script text and '#' marks from the reply
            val reply = if (script.length > 0 && text.contains(script)) text.replace(script, "") else text
            viewModel.eventChannel.send(SignMessageEvent(reply.replace("#", "")))
        } else {
            viewModel.eventChannel.send(SignMessageEvent("签到失败！"))
        }

        // State is reset after the event is sent, so the dialog closes with its message field
        // emptied.
        viewModel.uiState = viewModel.uiState.copy(signMessage = "")
        viewModel.uiState = viewModel.uiState.copy(showSignDialog = false)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshSignStatus()
        }
    }
}
