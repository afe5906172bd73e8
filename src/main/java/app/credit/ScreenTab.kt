package app.credit

/** The search screen's tabs and their titles. */
enum class ScreenTab(val title: String) {
    TOPIC("帖子"),
    USER("用户"),
}
