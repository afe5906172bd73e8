package app.login

import app.pages.SignInScreens

/** Where the login form sends its edit events. */
interface EventSink {
    fun send(event: SignInScreens)
}
