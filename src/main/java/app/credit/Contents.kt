package app.credit

/** The credit list's card content objects (BitCardContent). */
abstract class CardContent

/** The confirm button's content objects (ConfirmButtonContent). */
abstract class ButtonContent

/** The detail list's source factory (StartupAction): a source of the view model's pages. */
class ItemSourceLambda(private val owner: ItemDetailViewModel, continuation: Any?) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> = app.feed.PageSource { owner.loadItems(it) }
}

/** A friend row of the paged friend list (RefreshListAction stage 1): the name, opening the profile, and the note. */
class ItemRowContent(private val state: m3.PagingItems<*>, private val navigator: app.navigation.Navigator,
        private val context: android.content.Context, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val friend = state[index as Int] as FriendItem? ?: return Unit
        toolkit.Texts.clickable(composer, friend.username, null, null, 1, { _: Any? -> FriendActions(navigator, friend, context, 0).invoke() })
        toolkit.Texts.text(composer, friend.note, null, 0L, 0L, null, null, 0, null)
        return Unit
    }
}

/** A row of the list (kind 0, a ListItem, which holds nothing to show) or of the categories (kind 1: the role's title). */
class ListItemContent(private val state: m3.PagingItems<*>, navigator: app.navigation.Navigator, context: android.content.Context,
        owner: Any, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = state[index as Int]
        if (kind == 1 && item is CategoryViewModel) toolkit.Texts.text(composer, item.repository.title, null, 0L, 0L, null, null, 0, null)
        return Unit
    }
}

/** The item detail surface's content (ComposeLambdaHost kind 2): the text it was given. */
class DetailContent(context: android.content.Context, navigator: navigation.AppNavigator, viewModel: ItemDetailViewModel,
        private val text: String, enabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        toolkit.Texts.text(composer, text, null, 0L, 0L, null, null, 0, null)
        return Unit
    }
}
