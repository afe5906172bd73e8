package app.login

/** What the account field of the login form holds: the forum's loginfield value and its label. */
enum class LoginField(@JvmField val label: String, @JvmField val loginfield: String) {
    Username("用户名", "username"),
    Uid("UID", "uid"),
    Email("Email", "email");

    val title: String get() = label
}
