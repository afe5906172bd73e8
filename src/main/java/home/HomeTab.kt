package home

/** The home feed's tabs: the forum guide's topic lists (forum.php?mod=guide&view=...). */
enum class HomeTab(val title: String, val view: String) {
    NEW("最新", "new"),
    HOT("热门", "hot"),
    DIGEST("精华", "digest")
}
