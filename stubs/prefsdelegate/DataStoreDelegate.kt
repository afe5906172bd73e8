// Stand-in: DataStore's preferencesDataStore property delegate under the name the app's files use. The store's file
// is datastore/settings.preferences in the application's files directory; one store per file, made on first use.
package prefsdelegate

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import prefs.PrefsDataStore

class DataStoreDelegate(val produceMigrations: (Context) -> List<Any?>, private val scope: CoroutineScope) {
    private var store: PrefsDataStore? = null

    @Synchronized
    fun getValue(thisRef: Context, property: Any?): PrefsDataStore {
        val file = File(thisRef.applicationContext.filesDir, "datastore/settings.preferences")
        val current = store
        if (current != null && current.file == file) return current
        return PrefsDataStore(file, scope).also { store = it }
    }
}
