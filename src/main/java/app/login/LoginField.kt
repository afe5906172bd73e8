package app.login

/** What the account field of the login form holds: the forum's loginfield value, its label and its icon. */
enum class LoginField(@JvmField val label: String, @JvmField val loginfield: String, iconName: String) {
    Username("用户名", "username", "Filled.Person"),
    Uid("UID", "uid", "Filled.Numbers"),
    Email("Email", "email", "Filled.Email");

    @JvmField
    val icon = c1.f_2(iconName, 24f, 24f, listOf())

    val title: String get() = label
}
