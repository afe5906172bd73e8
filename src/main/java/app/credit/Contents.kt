package app.credit

/** The credit list's card content objects (BitCardContent). */
abstract class CardContent

/** The confirm button's content objects (ConfirmButtonContent). */
abstract class ButtonContent

/** The detail list's source factory (StartupAction): a source of the view model's pages. */
class ItemSourceLambda(private val owner: ItemDetailViewModel, continuation: Any?) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke(): androidx.paging.PagingSource<Int, Any> = app.feed.PageSource { owner.loadItems(it) }
}
