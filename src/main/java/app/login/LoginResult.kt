package app.login

/** How a login ended, with the forum's message. */
sealed class LoginResult(@JvmField val message: String)

class LoginSuccess(message: String) : LoginResult(message)

class LoginFailure(message: String) : LoginResult(message)
