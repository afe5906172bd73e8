package app.notice

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.coroutines.ChannelImpl
import app.coroutines.FlowImpl
import app.feed.pagedFlow
import app.net.Session
import app.ui3.PostListViewState
import app.ui3.PostRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notice.NoticeItem

/**
 * The notice screen: the interaction notices ("坛友互动"), loaded when the screen sends NoticeEvent, and "my posts"
 * page by page. Without a login the forum answers with its message page, and the screen is sent to "login".
 */
class NoticeViewModel : ViewModel() {
    private val repository = PostRepository()

    val notices = mutableStateOf<List<NoticeItem>>(emptyList())

    val postState = mutableStateOf(
        PostListViewState(FlowImpl(pagedFlow { page -> PostRepository.load(repository, page) }.cachedIn(viewModelScope)))
    )

    private val routes = Channel<Any?>(Channel.BUFFERED)

    /** Routes to open. */
    val navigationFlow = FlowImpl(routes.receiveAsFlow())

    /** The screen's events. */
    val eventFlow = ChannelImpl(Channel(Channel.BUFFERED))

    init {
        viewModelScope.launch {
            for (event in eventFlow) {
                if (event == NoticeEvent) load()
            }
        }
    }

    private suspend fun load() {
        val document = withContext(Dispatchers.IO) {
            Session.request("https://www.chongbuluo.com/home.php?mod=space&do=notice&view=interactive", emptyMap(), emptyMap())
        }
        if (document.selectFirst("div#messagetext") != null) {
            routes.send("login")
        } else {
            notices.value = document.select("div.nts dl").map(NoticeItem::of)
        }
    }
}
