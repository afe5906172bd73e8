package home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AuthStore

/** The home screen's view model: the feed, and whether the sign shortcut shows (only when signed in). */
class HomeModel : ViewModel() {
    val state = HomeState(viewModelScope)
    val secondaryVisible = mutableStateOf(AuthStore.getAuthKey().isNotEmpty())

    /** Reads the login again (after a login or logout). */
    fun update() {
        secondaryVisible.value = AuthStore.getAuthKey().isNotEmpty()
    }
}
