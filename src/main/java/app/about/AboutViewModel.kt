package app.about

import androidx.lifecycle.viewModelScope
import app.notice.VersionViewModel
import kotlinx.coroutines.launch
import w6.AppContext

/** The about screen: the installed version from the package and the latest one from the forum. */
class AboutViewModel : VersionViewModel() {
    private val info = AppContext.get().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmField
    val versionName: String = info.versionName ?: ""

    @JvmField
    val versionCode: Int = info.longVersionCode.toInt()

    init {
        viewModelScope.launch { loadLatestVersion() }
    }
}
