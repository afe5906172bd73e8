/*
 * Pages a user's topics by uid; the store in state gets this model through StoreFactory, and Java
 * callers reach load through the static entry.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A user's topics (uid), page by page. */
class DetailViewModel : ViewModel() {
    /**
     * Must be set before load; it goes into the URL even when empty.
     */
    var uid: String = ""

    val state: MutableState<ItemDetailStore> = mutableStateOf(ItemDetailStore(StoreFactory(this)))

    suspend fun load(page: Int): ArrayList<Any> = ArrayList<Any>(loadTopics(uid, page))

    companion object {
        /** load(page) for Java callers. */
        @JvmStatic
        fun load(owner: DetailViewModel, page: Int, continuation: Any): Any? = runLoad(continuation) { owner.load(page) }
    }
}
