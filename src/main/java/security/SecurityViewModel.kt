package security

import login.LoginState
import login.LoginViewModel

/** The login view model under the name the login form reads it by. */
class SecurityViewModel : LoginViewModel() {
    fun getState(): LoginState = state()
}
