package app.notice

/**
 * The settings items in the order the settings screen lists them; the click action picks an item's action by its
 * ordinal. key is what analytics records, route the screen an item opens.
 */
enum class ActionState(val key: String, val title: String, val route: String) {
    DARK_MODE("theme_style", "主题风格", ""),
    COLOR_SCHEME("dynamic_color", "动态配色", ""),
    FEEDBACK("feedback", "意见反馈", ""),
    CONTACT("contact", "交流群", ""),
    SOURCE_CODE("source_code", "源代码", ""),
    ABOUT("about", "关于", "about"),
    LICENSE("license", "开源协议", "license"),
}
