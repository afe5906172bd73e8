package app.search

/** A topic row of a board's paged list (the board's RefreshList rows): the title, opening the topic, and its author. */
class TopicRowContent(private val items: paging.PagingItems<*>, private val board: app.topic.TopicListModel,
        private val navigator: app.navigation.Navigator, context: android.content.Context) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val topic = items[index as Int] as app.topic.TopicListItem? ?: return Unit
        val route = helpers.Helpers.toJson(com.eternaljust.msea.ui.data.TopicDetailRouteModel(topic.tid, board.id == "125"))
        toolkit.Texts.clickable(composer, topic.title, null, null, 2, { _: Any? -> navigator.navigate("topic_detail/" + android.net.Uri.encode(route)) })
        toolkit.Texts.text(composer, topic.username, null, 0L, 0L, null, null, 0, null)
        return Unit
    }
}
