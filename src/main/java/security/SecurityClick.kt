package security

import app.login.UpdateLoginfieldExpandedEvent
import app.login.UpdateQuestionExpandedEvent
import login.TogglePassword

/** A click of the login form: 1/2 open/close the account type menu, 4/5 the question menu, others toggle the password. */
class SecurityClick(private val viewModel: SecurityViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(
            when (code) {
                1 -> UpdateLoginfieldExpandedEvent(true)
                2 -> UpdateLoginfieldExpandedEvent(false)
                4 -> UpdateQuestionExpandedEvent(true)
                5 -> UpdateQuestionExpandedEvent(false)
                else -> TogglePassword
            }
        )
    }
}
