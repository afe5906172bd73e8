package login

import app.pages.SignInScreens

/** Posts the login form. */
object LoginSubmit : SignInScreens()

/** Shows or hides the password. */
object TogglePassword : SignInScreens()
