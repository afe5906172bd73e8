package app.notice

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.net.Session
import app.pages.SignInScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's latest version as the forum gives it. */
data class LatestVersion(val versionName: String = "", val versionCode: Int = 0, val notes: String = "")

data class VersionUiState(@JvmField val latestVersion: LatestVersion = LatestVersion(), val showVersionDialog: Boolean = false)

/** The latest version and the version dialog (AboutViewModel is the one made). */
open class VersionViewModel : ViewModel() {

    var uiState by mutableStateOf(VersionUiState())

    fun dispatch(action: SignInScreens) {
        when (action) {
            is VersionShowDialog -> uiState = uiState.copy(showVersionDialog = action.isShow)
            is HideVersionDialog -> uiState = uiState.copy(showVersionDialog = false)
        }
    }

    /** Reads the latest version from the forum's app page; a page without it leaves the state. */
    suspend fun loadLatestVersion() {
        val document = withContext(Dispatchers.IO) { Session.request(VERSION_URL, emptyMap(), emptyMap()) }
        val code = document.selectXpath("//div[@id='app_version']/span[@class='version_code']").text().toIntOrNull() ?: return
        val name = document.selectXpath("//div[@id='app_version']/span[@class='version_name']").text()
        val notes = document.selectXpath("//div[@id='app_version']/div[@class='notes']").text()
        uiState = uiState.copy(latestVersion = LatestVersion(name, code, notes))
    }

    companion object {
        const val VERSION_URL = "https://www.chongbuluo.com/misc.php?mod=app&action=version"
    }
}
