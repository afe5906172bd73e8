/*
 * Keeps the login form as one immutable LoginState that dispatch swaps for a new copy on each
 * event, and posts the form on the IO dispatcher when LoginSubmit arrives. The answered page
 * decides the result: a found uid and formhash are stored and reported as LoginSuccess, anything
 * else as LoginFailure, both through a channel that events exposes as a flow.
 */
package login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.PrefsStore
import app.login.CancelEvent
import app.login.EventSink
import app.login.LoginFailure
import app.login.LoginResult
import app.login.LoginSuccess
import app.login.ResetEvent
import app.login.UpdateAnswerEvent
import app.login.UpdateLoginfieldEvent
import app.login.UpdateLoginfieldExpandedEvent
import app.login.UpdatePasswordEvent
import app.login.UpdateQuestionEvent
import app.login.UpdateQuestionExpandedEvent
import app.login.UpdateUsernameEvent
import app.net.Session
import app.pages.SignInScreens
import app.screen.StringFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The login form and the login: posts the forum's login form and keeps the keys of a good login. */
open class LoginViewModel : ViewModel(), EventSink {

    /**
     * Snapshot state, so each replacement by dispatch recomposes readers of state(); fields change
     * only through copy.
     */
    private var uiState by mutableStateOf(LoginState())

    /**
     * With unlimited capacity, send in login never suspends, and results wait until the screen
     * collects events.
     */
    val eventChannel = Channel<LoginResult>(Channel.UNLIMITED)

    /**
     * receiveAsFlow gives each result to one collector only, so a result is handled once.
     */
    val events = eventChannel.receiveAsFlow()

    fun state(): LoginState = uiState

    override fun send(event: SignInScreens) = dispatch(event)

    fun dispatch(event: SignInScreens) {
        val state = uiState
        uiState = when (event) {
            is UpdateLoginfieldEvent -> state.copy(loginType = event.loginfield)
            is UpdateLoginfieldExpandedEvent -> state.copy(typeMenuExpanded = event.expanded)
            is UpdateUsernameEvent -> state.copy(account = event.username)
            is UpdatePasswordEvent -> state.copy(password = event.password)
            is UpdateQuestionEvent -> state.copy(question = event.question)
            is UpdateQuestionExpandedEvent -> state.copy(questionMenuExpanded = event.expanded)
            is UpdateAnswerEvent -> state.copy(answer = event.answer)
            is CancelEvent -> state.copy(typeMenuExpanded = false, questionMenuExpanded = false)
            is ResetEvent -> LoginState()
            TogglePassword -> state.copy(passwordHidden = !state.passwordHidden)
            // The form is left as is; login gets the state captured at submit, so edits made while
            // the post runs don't change what is sent.
            LoginSubmit -> state.also { viewModelScope.launch(Dispatchers.IO) { login(it) } }
            else -> state
        }
    }

    /**
     * A good login answers the forum's page for a signed-in user: its header links the user's space (uid), the
     * logout (formhash, kept as the auth key) and the user group (level). Any other answer is a failure with the
     * page's message.
     */
    private suspend fun login(state: LoginState) {
        // questionid is the Question's ordinal, so reordering Question's constants changes the id
        // posted.
        val form = mapOf(
            "loginfield" to state.loginType.loginfield,
            "username" to StringFormatter.encodeText(state.account),
            "password" to StringFormatter.encodeText(state.password),
            "questionid" to state.question.ordinal.toString(),
            "answer" to StringFormatter.encodeText(state.answer)
        )
        val document = Session.request(LOGIN_URL, emptyMap(), form)
        val message = document.selectXpath("//div[@id='messagetext']/p[1]").text()
        val uid = app.session.Session.getUid(document.selectXpath("//div[@id='um']//strong[@class='vwmy']/a").attr("href"))
        val logout = document.selectXpath("//div[@id='um']//a[contains(@href, 'action=logout')]").attr("href")
        // Gives "" when there is no logout link or it lacks formhash; for example
        // action=logout&formhash=ab12 gives ab12.
        val formhash = logout.substringAfter("formhash=", "")
        // Both must be found; a page yielding only one of them is a failure.
        if (uid.isNotEmpty() && formhash.isNotEmpty()) {
            PrefsStore.saveValue(formhash, "authKey")
            PrefsStore.saveValue(uid, "uidKey")
            // The group text is cut after its first colon and trimmed, so "Group: Member" stores
            // "Member"; text with no colon is stored whole.
            PrefsStore.saveValue(document.selectXpath("//a[@id='g_upmine']").text().substringAfter(":").trim(), "levelKey")
            eventChannel.send(LoginSuccess(message))
        } else {
            // An empty page message falls back to the fixed failure text.
            eventChannel.send(LoginFailure(message.ifEmpty { "登录失败" }))
        }
    }

    companion object {
        const val LOGIN_URL = "https://www.chongbuluo.com/member.php?mod=logging&action=login&loginsubmit=yes"
    }
}
