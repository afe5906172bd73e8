package screens

import androidx.lifecycle.viewModelScope
import app.forum.ForumState
import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pages.ItemsHolder
import pages.ItemsState

/** The tag screen (`tag`): every tag of the forum (`misc.php?mod=tag`), in a grid. */
class GridScreenModel : ItemsHolder() {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val document = Session.request("https://www.chongbuluo.com/misc.php?mod=tag", emptyMap(), emptyMap())
            state.value = ItemsState(ForumState.tags(document))
        }
    }
}
