package app.search

/** A topic row of a board's paged list (the board's RefreshList rows): the title, opening the topic, and its author, opening the profile. */
class TopicRowContent(private val items: paging.PagingItems<*>, board: app.topic.TopicListModel,
        private val navigator: app.navigation.Navigator, private val context: android.content.Context) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val topic = items[index as Int] as app.topic.TopicListItem? ?: return Unit
        val vm = app.pages.SignInScreens.viewModel(navigator, app.topic.TopicListViewModel::class.java)
        toolkit.Texts.clickable(composer, topic.title, null, null, 2, { _: Any? -> app.topic.TopicNavigationAction(topic, vm, navigator, context).invoke() })
        toolkit.Texts.clickable(composer, topic.username, null, null, 1, { _: Any? -> app.topic.TopicNavigationAction(navigator, topic, context, vm).invoke() })
        return Unit
    }
}
