package login

import app.login.LoginField
import app.login.Question

/** The login form: account type and its menu, account, password and whether it is hidden, question and its menu, answer. */
data class LoginState(
    @JvmField val loginType: LoginField = LoginField.Username,
    @JvmField val typeMenuExpanded: Boolean = false,
    @JvmField val account: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordHidden: Boolean = true,
    @JvmField val question: Question = Question.No,
    @JvmField val questionMenuExpanded: Boolean = false,
    @JvmField val answer: String = ""
) {
    /** Submitting needs an account and a password, and an answer once a question is chosen. */
    @JvmField
    val submitEnabled = account.isNotEmpty() && password.isNotEmpty() && (question == Question.No || answer.isNotEmpty())
}
