// Stand-in: kotlinx.coroutines' SafeCollector under the name the app's files use: the context of the collecting coroutine.
package collectors

import kotlin.coroutines.CoroutineContext

class SafeCollector(@JvmField val collectContext: CoroutineContext)
