// Stand-in: the default produceMigrations of DataStore's preferencesDataStore ({ emptyList() }) under the name the app's files use.
package prefsdelegate

import android.content.Context

class StoreLambdas : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()

    companion object {
        @JvmField
        val defaults = StoreLambdas()
    }
}
