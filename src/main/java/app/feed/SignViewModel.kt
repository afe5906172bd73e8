package app.feed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sign page's state: the sign dialog, the message typed into it, and the status read from the forum. */
data class SignUiState(
    val showSignDialog: Boolean = false,
    val signMessage: String = "",
    val signState: SignState = SignState()
)

/** The daily sign page: the status, the sign dialog and the sign itself. */
class SignViewModel : ViewModel() {

    var uiState by mutableStateOf(SignUiState())

    val eventChannel = Channel<UiEvent>(Channel.UNLIMITED)

    val events = eventChannel.receiveAsFlow()

    fun onEvent(event: f4.c_2) {
        when (event) {
            // Opening the dialog checks the login first; closing it just closes it.
            is SignShowDialogEvent -> if (event.isShow) {
                viewModelScope.launch(block = CheckLoginSuspend(this))
            } else {
                uiState = uiState.copy(showSignDialog = false)
            }
            is SignTextChangeEvent -> uiState = uiState.copy(signMessage = event.text)
            // Reload posts the sign (and then reloads the status); refresh only fetches the status.
            is SignReloadEvent -> viewModelScope.launch(Dispatchers.IO, block = SignInSuspend(this))
            is SignRefreshEvent -> viewModelScope.launch(Dispatchers.IO) { refreshSignStatus() }
        }
    }

    /** Fetches the sign page and fills the status; a page without the sign box leaves it as it was. */
    suspend fun refreshSignStatus() {
        val document = withContext(Dispatchers.IO) { Session.request(STATUS_URL, emptyMap(), emptyMap()) }
        val button = document.selectXpath("//a[@id='wqpc_sign_btn']").first() ?: return
        val census = document.selectXpath("//ul[@class='wqpc_census']/li").map { it.text() }
        val state = SignState()
        state.loginPrompt = button.text()
        state.isLoggedIn = !button.hasClass("qd_login")
        state.signed = button.hasClass("qd_yes")
        state.days = document.selectXpath("//p[@class='wqpc_continuity']/span").text()
        state.bits = document.selectXpath("//p[@class='wqpc_reward']/span").text()
        if (census.size == 4) {
            state.todaySignedCount = census[0]
            state.yesterdaySignedCount = census[1]
            state.monthSignedCount = census[2]
            state.participantCount = census[3]
            state.todayLabel = census[0]
            state.yesterdayLabel = census[1]
            state.monthLabel = census[2]
            state.participantLabel = census[3]
        }
        // The rules (the rules dialog's text) and this month's calendar under its month (the calendar dialog's title):
        // today is selected, signed days highlighted, days with a mood marked.
        state.inputText = document.selectXpath("//div[@class='wqpc_rule']").text()
        state.signComment = document.selectXpath("//div[@class='wqpc_month']").text()
        state.rankings = document.selectXpath("//table[@class='wqpc_calendar']//td").map {
            SignGridItem(it.text(), it.hasClass("today"), it.hasClass("qd"), it.hasClass("mood"))
        }
        uiState = uiState.copy(signState = state)
    }

    companion object {
        const val STATUS_URL = "https://www.chongbuluo.com/plugin.php?id=wq_sign"
    }
}
