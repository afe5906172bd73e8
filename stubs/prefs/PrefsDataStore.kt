// Stand-in: DataStore<Preferences> under the name the app's files use. The preferences (String, Int, Boolean)
// are kept in a small typed properties file; reads and edits run on the store's scope, one at a time. Its suspend
// calls take the app's Continuation, as the app's suspend lambdas call them.
package prefs

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Properties
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import coroutines.context.Continuation
import suspending.CompletionBridge

class PrefsDataStore(val file: File, private val scope: CoroutineScope) {
    private val mutex = Mutex()

    /** data.first(predicate): the current preferences, handed to the predicate (the app's read lambdas accept any). */
    fun first(predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? = run(continuation) {
        val prefs = mutex.withLock { read() }
        @Suppress("UNCHECKED_CAST")
        (predicate as Function2<Any?, Any?, Any?>).invoke(prefs, null)
        prefs
    }

    /** edit(transform): the transform changes a mutable copy, which is then stored and returned frozen. */
    fun edit(transform: Function2<*, *, *>, continuation: Continuation<*>): Any? = run(continuation) {
        mutex.withLock {
            val prefs = MutablePrefs(read().preferencesMap, false)
            @Suppress("UNCHECKED_CAST")
            (transform as Function2<Any?, Any?, Any?>).invoke(prefs, null)
            prefs.freeze()
            write(prefs)
            prefs
        }
    }

    // Runs the block on the store's scope; the result comes back at once or, once suspended, through the continuation.
    private fun run(continuation: Continuation<*>, block: suspend CoroutineScope.() -> Any?): Any? {
        val work: suspend () -> Any? = { withContext(scope.coroutineContext, block) }
        return work.startCoroutineUninterceptedOrReturn(CompletionBridge(continuation))
    }

    private fun read(): MutablePrefs {
        val values = LinkedHashMap<PrefKey, Any>()
        if (file.exists()) {
            val props = Properties()
            file.inputStream().use { props.load(it) }
            for (name in props.stringPropertyNames()) {
                val stored = props.getProperty(name)
                val text = stored.substring(2)
                values[PrefKey(name)] = when (stored[0]) {
                    'i' -> text.toInt()
                    'b' -> text.toBoolean()
                    else -> text
                }
            }
        }
        return MutablePrefs(values, true)
    }

    private fun write(prefs: MutablePrefs) {
        val props = Properties()
        for ((key, value) in prefs.preferencesMap) {
            val type = when (value) {
                is Int -> 'i'
                is Boolean -> 'b'
                is String -> 's'
                else -> throw IllegalArgumentException("Unsupported type for ${key.name}: ${value.javaClass.name}")
            }
            props.setProperty(key.name, "$type:$value")
        }
        file.parentFile.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { props.store(it, null) }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }
}
