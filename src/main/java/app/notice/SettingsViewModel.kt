package app.notice

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.ChannelImpl
import app.coroutines.FlowImpl
import app.datastore.PrefsStore
import app.datastore.ThemeStore
import app.pages.SignInScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The settings screen's state: its items, the stored theme style, and whether the dialog shows. */
data class SettingsUiState(
    val items: List<ActionState> = ActionState.entries,
    val themeStyle: Int = 0,
    val dynamicColor: Boolean = false,
    val showDialog: Boolean = false,
)

/** The settings screen: reads and stores the theme style and dynamic colour and shows the dialog. */
class SettingsViewModel : ViewModel() {

    var uiState by mutableStateOf(SettingsUiState())

    /** Events for the screen: SettingsDefaults after a setting that applies on the next start. */
    val eventFlow = ChannelImpl(Channel(Channel.UNLIMITED))

    /** Routes the screen opens, collected with NavigationCollector. */
    val navigation = Channel<Any?>(Channel.UNLIMITED)

    val navigationFlow = FlowImpl(navigation.receiveAsFlow())

    fun dispatch(action: SignInScreens) {
        when (action) {
            is LoadSettings -> viewModelScope.launch(Dispatchers.IO) {
                val style = ThemeStore.getThemeStyle()
                val dynamic = ThemeStore.getDynamicColor()
                uiState = uiState.copy(themeStyle = style, dynamicColor = dynamic)
            }
            is DialogVisibility -> uiState = uiState.copy(showDialog = action.isShow)
            is ThemeStyleChange -> viewModelScope.launch(Dispatchers.IO) {
                PrefsStore.saveValue(action.style, THEME_STYLE_KEY)
                uiState = uiState.copy(themeStyle = action.style)
                showNotificationCoroutine(this@SettingsViewModel)
            }
            is DynamicColorChange -> viewModelScope.launch(Dispatchers.IO) {
                PrefsStore.saveValue(action.enabled, DYNAMIC_COLOR_KEY)
                uiState = uiState.copy(dynamicColor = action.enabled)
            }
        }
    }

    companion object {
        const val THEME_STYLE_KEY = "themeStyleKey"
        const val DYNAMIC_COLOR_KEY = "dynamicColorKey"
    }
}
